// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;

public final class ModelPart {
	private final List<Cube> cubes;

	/**
	 * Child parts are dropped here.
	 */
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; }

	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Prints each cube's size instead of drawing.
		for (Cube cube : cubes) System.out.println("[draw] " + cube + " box, " + consumer);
	}

	public static class Cube {
		private final String size;

		public Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, boolean mirror, float textureWidth, float textureHeight) {
			size = (int) width + "x" + (int) height + "x" + (int) depth;
		}

		public String toString() { return size; }
	}
}
