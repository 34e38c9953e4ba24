// Stand-in for Minecraft 1.19.4.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private int clickCount;

	/**
	 * Name and category are not recorded here, unlike the game.
	 */
	public KeyMapping(String name, int key, String category) { MAP.put(key, this); }

	public static void click(int key) {
		KeyMapping mapping = MAP.get(key);
		if (mapping != null) mapping.clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}
}
