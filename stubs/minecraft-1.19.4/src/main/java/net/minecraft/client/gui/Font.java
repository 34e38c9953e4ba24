// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.gui;

public class Font {
	/**
	 * Six per character; the game's widths vary by glyph.
	 */
	public int m_92895_(String text) { return text.length() * 6; }
}
