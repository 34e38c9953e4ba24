// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class ChatComponent {
	/**
	 * Prints instead of showing in chat.
	 */
	public void m_93785_(Component message) { System.out.println("[chat] " + message.getString()); }
}
