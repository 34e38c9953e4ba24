// Stand-in for Minecraft 1.19.4.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.client.resources.language.I18n;

public class MutableComponent implements Component {
	private final String text;
	private final Object[] args;

	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
	/**
	 * Ignores format, unlike Minecraft, which applies it.
	 */
	public MutableComponent m_130940_(ChatFormatting format) { return this; }
	public String getString() { return args == null ? text : I18n.m_118938_(text, args); }
}
