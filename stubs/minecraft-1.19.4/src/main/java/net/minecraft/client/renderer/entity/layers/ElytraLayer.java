// Stand-in for Minecraft 1.19.4, with the access transformer's public field.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.resources.ResourceLocation;

public class ElytraLayer {
	public static final ResourceLocation f_116934_ = new ResourceLocation("textures/entity/elytra.png");
}
