// Stand-in for Minecraft 1.12.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.entity.AbstractClientPlayer;

public class LayerCape implements LayerRenderer<AbstractClientPlayer> {
	/**
	 * Draws nothing, unlike Minecraft, which renders the cape.
	 */
	public void func_177141_a(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
	public boolean func_177142_b() { return false; }
}
