// Stand-in for Forge 45 (Minecraft 1.19.4): a registry of entries by name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<String, V> entries = new HashMap<>();

	public void register(ResourceLocation key, V value) { entries.put(key.toString(), value); }

	public ResourceLocation getKey(V value) {
		for (Map.Entry<String, V> entry : entries.entrySet()) if (entry.getValue() == value) return new ResourceLocation(entry.getKey());
		return null;
	}
}
