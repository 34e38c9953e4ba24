// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.gui.components;

public class Checkbox {
}
