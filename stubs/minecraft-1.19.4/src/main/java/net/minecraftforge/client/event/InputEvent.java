// Stand-in for Forge 45 (Minecraft 1.19.4).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class Key extends InputEvent {
	}
}
