/*
 * Reacts to Forge events once Main registers an instance on the event bus: a player login
 * broadcasts user data through the PacketManager channel, client key input opens one of two
 * screens, each client tick advances CapeManager, and a config change for this mod reloads
 * CapeConfig.
 */
package nl.melreno;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nl.melreno.capes.CapeConfig;
import nl.melreno.capes.CapeManager;
import nl.melreno.capes.network.PacketManager;
import nl.melreno.proxy.ClientProxy;

public class EventManager
{
	/**
	 * Send user data to all connected players
	 */
	@SubscribeEvent
	public void onPlayerJoined(final PlayerEvent.PlayerLoggedInEvent event)
	{
		PacketManager.getInstance().getChannel().sendToAll(new PacketManager.BroadcastUserData());
	}

	/**
	 * Key pressed for opening any of the GUI's
	 */
	@SubscribeEvent @SideOnly(Side.CLIENT)
	public void onKeyPressed(InputEvent.KeyInputEvent event)
	{
		// The else-if means at most one screen opens per key event; if both keys report true, only
		// the cape screen opens.
		if(ClientProxy.capeKey.func_151468_f())
		{
			Minecraft.func_71410_x().field_71439_g.openGui(Main.INSTANCE, Library.CAPE_GUI, Minecraft.func_71410_x().field_71441_e, 0, 0, 0);
		}
		else if(ClientProxy.exCapeKey.func_151468_f())
			Minecraft.func_71410_x().field_71439_g.openGui(Main.INSTANCE, Library.EXPERIMENTAL_GUI, Minecraft.func_71410_x().field_71441_e, 0, 0, 0);
	}

	/**
	 * Tick the cape manager every client tick
	 */
	@SubscribeEvent
	public void onClientTicked(TickEvent.ClientTickEvent event)
	{
		CapeManager.tick();
	}

	/**
	 * Config change events arrive for every mod, so the mod id check keeps other mods' changes
	 * from resyncing CapeConfig.
	 */
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		if(event.getModID().equals(Library.MODID))
		{
			CapeConfig.syncConfig();
		}
	}
}
