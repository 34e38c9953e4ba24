// Stand-in for Minecraft 1.12.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelElytra extends ModelBase {
	/**
	 * Empty, unlike Minecraft, which poses the wings.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {}
}
