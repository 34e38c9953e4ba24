// Stand-in for Minecraft 1.12.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public class LayerElytra implements LayerRenderer<EntityLivingBase> {
	/**
	 * Draws nothing, unlike Minecraft, which renders the elytra.
	 */
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
	public boolean func_177142_b() { return false; }
}
