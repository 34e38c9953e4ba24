// Stand-in for Minecraft 1.12.
package net.minecraft.util;

/**
 * Unlike Minecraft, no lowercasing and no equals or hashCode override.
 */
public class ResourceLocation {
	private final String domain, path;

	public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public String func_110623_a() { return path; }
	public String toString() { return domain + ":" + path; }
}
