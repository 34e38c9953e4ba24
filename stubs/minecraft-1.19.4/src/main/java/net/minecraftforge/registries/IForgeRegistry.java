// Stand-in for Forge 45 (Minecraft 1.19.4).
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<String, V> entries = new HashMap<>();

	public V getValue(ResourceLocation key) { return entries.get(key.toString()); }

	public void register(ResourceLocation key, V value) {
		entries.put(key.toString(), value);
		// Logs each entry, which Forge's registry does not.
		System.out.println("[registry] " + key + ": " + value.getClass().getSimpleName());
	}
}
