// Stand-in for Minecraft 1.12.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_185160_cR = new Item();
}
