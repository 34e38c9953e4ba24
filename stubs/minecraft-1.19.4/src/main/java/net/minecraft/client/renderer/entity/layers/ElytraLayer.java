// Stand-in for Minecraft 1.19.4; public as the mod's access transformer makes it.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.resources.ResourceLocation;

public class ElytraLayer {
	public static final ResourceLocation f_116934_ = new ResourceLocation("textures/entity/elytra.png");
}
