// Stand-in for Minecraft 1.12.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<String, Integer> counters = new HashMap<>();

	public void func_110577_a(ResourceLocation location) { System.out.println("[texture] bound " + location); }
	public void func_147645_c(ResourceLocation location) { System.out.println("[texture] released " + location); }

	/**
	 * Logs only; Minecraft also loads the texture under the returned location.
	 */
	public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
		ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + counters.merge(name, 1, Integer::sum));
		System.out.println("[texture] registered " + location);
		return location;
	}
}
