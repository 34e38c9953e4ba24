// Stand-in for LWJGL 2's key codes (Minecraft 1.12).
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_V = 47, KEY_B = 48;
}
