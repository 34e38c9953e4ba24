// Stand-in for Minecraft 1.12.
package net.minecraft.client.gui;

public class Gui {
	/**
	 * These draw nothing here, unlike the game.
	 */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {}
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) { font.func_78276_b(text, x, y, color); }
}
