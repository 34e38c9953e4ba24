// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.resources.language;

import java.util.HashMap;
import java.util.Map;

public class I18n {
	public static final Map<String, String> LANG = new HashMap<>();

	public static String m_118938_(String key, Object... args) { return String.format(LANG.getOrDefault(key, key), args); }
}
