// Stand-in for Minecraft 1.19.4; public as the mod's access transformer makes it.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;

public class AbstractClientPlayer extends Player {
	public PlayerInfo f_108546_;

	public AbstractClientPlayer(String name) { super(name); }
}
