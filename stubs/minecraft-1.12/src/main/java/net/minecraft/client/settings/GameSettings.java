// Stand-in for Minecraft 1.12.
package net.minecraft.client.settings;

public class GameSettings {
	public boolean field_74347_j = true;
	/**
	 * Starts empty; Minecraft's lists all game keys.
	 */
	public KeyBinding[] field_74324_K = new KeyBinding[0];
}
