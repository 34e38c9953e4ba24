// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) { this.name = name; }
	public static RenderType m_110446_(ResourceLocation texture) { return new RenderType("entity_solid " + texture); }
	public String toString() { return name; }
}
