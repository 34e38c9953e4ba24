// Stand-in for Forge (Minecraft 1.12).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	/**
	 * No phase; Forge fires start and end.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
