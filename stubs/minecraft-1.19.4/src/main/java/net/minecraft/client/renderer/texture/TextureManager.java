// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<String, Integer> counters = new HashMap<>();

	/**
	 * The texture isn't kept; only names like dynamic/cape_2 are logged.
	 */
	public ResourceLocation m_118490_(String name, DynamicTexture texture) {
		ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + counters.merge(name, 1, Integer::sum));
		System.out.println("[texture] registered " + location);
		return location;
	}

	public void m_118513_(ResourceLocation location) { System.out.println("[texture] released " + location); }
}
