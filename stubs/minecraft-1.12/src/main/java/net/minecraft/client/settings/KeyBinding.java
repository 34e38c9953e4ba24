// Stand-in for Minecraft 1.12.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
	private static final Map<Integer, KeyBinding> HASH = new HashMap<>();
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; HASH.put(keyCode, this); }
	public int func_151463_i() { return keyCode; }

	/**
	 * Unlike Minecraft, key code zero is not skipped.
	 */
	public static void onTick(int keyCode) {
		KeyBinding binding = HASH.get(keyCode);
		if (binding != null) binding.pressTime++;
	}

	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}
}
