// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.player;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(String name) { super(name); }
}
