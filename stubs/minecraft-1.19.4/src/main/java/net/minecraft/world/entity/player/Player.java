// Stand-in for Minecraft 1.19.4.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public abstract class Player extends Entity {
	protected Player(String name) { super(name); }
}
