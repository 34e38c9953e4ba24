// Stand-in for Minecraft 1.12.
package net.minecraft.entity;

public class Entity {
	/**
	 * Always false here.
	 */
	public boolean func_82150_aj() { return false; }
}
