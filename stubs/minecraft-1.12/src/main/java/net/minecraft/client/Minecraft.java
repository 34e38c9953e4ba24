// Stand-in for Minecraft 1.12.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.Session;

public class Minecraft {
	private static Minecraft instance;
	public final File field_71412_D;
	public EntityPlayerSP field_71439_g;
	public final WorldClient field_71441_e = new WorldClient();
	public final TextureManager field_71446_o = new TextureManager();
	public final GameSettings field_71474_y = new GameSettings();
	public GuiScreen currentScreen;
	private final Session session = new Session("Steve");
	private final RenderManager renderManager = new RenderManager();

	public Minecraft(File gameDir) { field_71412_D = gameDir; instance = this; }
	public static Minecraft func_71410_x() { return instance; }
	public Session func_110432_I() { return session; }
	public RenderManager func_175598_ae() { return renderManager; }

	/**
	 * In this stub every screen opens at a fixed 480 by 320 and is announced on the console. The
	 * game sizes screens to the scaled window.
	 */
	public void func_147108_a(GuiScreen screen) {
		if (currentScreen != null) System.out.println("[screen] closed " + currentScreen.getClass().getSimpleName());
		currentScreen = screen;
		if (screen != null) {
			System.out.println("[screen] opened " + screen.getClass().getSimpleName());
			screen.func_146280_a(this, 480, 320);
		}
	}
}
