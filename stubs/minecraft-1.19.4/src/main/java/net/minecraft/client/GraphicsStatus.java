// Stand-in for Minecraft 1.19.4.
package net.minecraft.client;

public enum GraphicsStatus {
	FAST, FANCY, FABULOUS;

	public int m_35965_() { return ordinal(); }
}
