// Stand-in for Minecraft 1.12.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayerSP extends AbstractClientPlayer {
	public EntityPlayerSP(String name) { super(name); }

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z));
	}

	public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
	/**
	 * This stub prints the message. The game sends it to the server.
	 */
	public void func_71165_d(String message) { System.out.println("[chat] <" + func_70005_c_() + "> " + message); }
}
