// Stand-in for Minecraft 1.12.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.layers.LayerCape;
import net.minecraft.client.renderer.entity.layers.LayerElytra;

public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer> {
	private final ModelPlayer model = new ModelPlayer();

	/**
	 * Adds only cape and elytra layers; Minecraft adds more.
	 */
	public RenderPlayer() {
		func_177094_a(new LayerCape());
		func_177094_a(new LayerElytra());
	}

	public ModelPlayer func_177087_b() { return model; }
}
