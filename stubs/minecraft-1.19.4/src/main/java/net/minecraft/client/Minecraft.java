// Stand-in for Minecraft 1.19.4.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft instance;
	public final Gui f_91065_ = new Gui();
	public final Options f_91066_ = new Options();
	public final ClientLevel f_91073_ = new ClientLevel();
	public LocalPlayer f_91074_;
	public Screen screen;
	/**
	 * The signed-in user is fixed as Steve.
	 */
	private final User user = new User("Steve");
	private final TextureManager textureManager = new TextureManager();
	private final ClientPacketListener connection = new ClientPacketListener();

	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public User m_91094_() { return user; }
	public TextureManager m_91097_() { return textureManager; }
	public ClientPacketListener m_91403_() { return connection; }
	public void m_91346_(Screen screen) { m_91152_(screen); }

	public void m_91152_(Screen screen) {
		if (this.screen != null) System.out.println("[screen] closed " + this.screen.getClass().getSimpleName());
		this.screen = screen;
		if (screen != null) {
			System.out.println("[screen] opened " + screen.getClass().getSimpleName());
			// Screens always get 480 by 320 here, not the window's scaled size.
			screen.m_6575_(this, 480, 320);
		}
	}
}
