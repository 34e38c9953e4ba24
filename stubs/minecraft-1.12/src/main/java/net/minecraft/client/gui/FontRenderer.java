// Stand-in for Minecraft 1.12.
package net.minecraft.client.gui;

public class FontRenderer {
	/**
	 * Every character counts 6 pixels wide here. The game measures each glyph.
	 */
	public int func_78256_a(String text) { return text.length() * 6; }

	public int func_78276_b(String text, int x, int y, int color) {
		System.out.println("[text] " + text);
		return x + func_78256_a(text);
	}
}
