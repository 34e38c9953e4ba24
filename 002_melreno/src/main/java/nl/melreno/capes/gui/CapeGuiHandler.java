/*
 * Forge GUI handler for the cape screens. On the client, each request builds a fresh GuiCape or
 * GuiExperimental for its id and any other id gives null. The server side always returns null.
 */
package nl.melreno.capes.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import nl.melreno.Library;

public class CapeGuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(ID)
		{
		case Library.CAPE_GUI:
			return new GuiCape();
		case Library.EXPERIMENTAL_GUI:
			return new GuiExperimental();
		default:
			return null;
		}
	}
}
