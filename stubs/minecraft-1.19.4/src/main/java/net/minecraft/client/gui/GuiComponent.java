// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public abstract class GuiComponent {
	/**
	 * Prints the text instead of drawing it.
	 */
	public static void m_93208_(PoseStack pose, Font font, String text, int x, int y, int color) { System.out.println("[text] " + text); }
	public static void m_93243_(PoseStack pose, Font font, Component text, int x, int y, int color) { m_93208_(pose, font, text.getString(), x, y, color); }
	/**
	 * Draws nothing here.
	 */
	public static void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {}
}
