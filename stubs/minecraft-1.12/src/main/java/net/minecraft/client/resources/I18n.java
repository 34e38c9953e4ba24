// Stand-in for Minecraft 1.12.
package net.minecraft.client.resources;

import java.util.Properties;

public class I18n {
	public static final Properties LANG = new Properties();

	/**
	 * Throws on bad arguments, unlike Minecraft's format-error text.
	 */
	public static String func_135052_a(String key, Object... args) { return String.format(LANG.getProperty(key, key), args); }
}
