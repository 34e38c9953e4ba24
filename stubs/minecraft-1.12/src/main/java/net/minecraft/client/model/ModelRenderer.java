// Stand-in for Minecraft 1.12: a renderer that prints the boxes a model part draws.
package net.minecraft.client.model;

public class ModelRenderer {
	private String size;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) { size = width + "x" + height + "x" + depth; }
	public void func_78785_a(float scale) { System.out.println("[draw] " + size + " box"); }
}
