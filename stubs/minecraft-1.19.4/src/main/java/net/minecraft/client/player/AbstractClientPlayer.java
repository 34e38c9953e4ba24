// Stand-in for Minecraft 1.19.4, with the access transformer's public field.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;

public class AbstractClientPlayer extends Player {
	public PlayerInfo f_108546_;

	public AbstractClientPlayer(String name) { super(name); }
}
