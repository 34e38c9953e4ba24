// Stand-in for Minecraft 1.12.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(String name) { super(name); }
}
