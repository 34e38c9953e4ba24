// Stand-in for Minecraft 1.19.4.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/**
	 * Only logs, ignoring the unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) { System.out.println("[texture] bound " + texture); }
}
