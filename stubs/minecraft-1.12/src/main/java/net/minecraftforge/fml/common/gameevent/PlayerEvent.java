// Stand-in for Forge (Minecraft 1.12).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	/**
	 * Carries no player, unlike Forge's.
	 */
	public static class PlayerLoggedInEvent extends PlayerEvent {
	}
}
