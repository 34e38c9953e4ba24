// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.player.Player;

public class ClientLevel {
	public final List<AbstractClientPlayer> players = new ArrayList<>();

	public Player m_46003_(UUID uuid) {
		for (Player player : players) if (player.m_20148_().equals(uuid)) return player;
		return null;
	}
}
