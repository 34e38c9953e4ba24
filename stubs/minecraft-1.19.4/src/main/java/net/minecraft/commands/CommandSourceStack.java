// Stand-in for Minecraft 1.19.4.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
	private final ServerPlayer player;

	public CommandSourceStack(ServerPlayer player) { this.player = player; }
	public ServerPlayer m_81375_() { return player; }
}
