// Stand-in for Forge (Minecraft 1.12).
package net.minecraftforge.common.config;

public class Property {
	String value;

	Property(String value) { this.value = value; }
	public void set(String value) { this.value = value; }
}
