// Stand-in for Forge 45 (Minecraft 1.19.4).
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	/**
	 * Ignores the mapping, unlike Forge.
	 */
	public void register(KeyMapping mapping) {}
}
