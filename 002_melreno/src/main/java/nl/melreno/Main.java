/*
 * Forge mod entry point whose lifecycle handlers run in order: preInit sets the cape folder and
 * GUI handler, init prepares the side-specific proxy and registers EventManager, and load
 * completion syncs the cape config on the client.
 */
package nl.melreno;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nl.melreno.capes.CapeConfig;
import nl.melreno.capes.gui.CapeGuiHandler;
import nl.melreno.capes.network.PacketManager;
import nl.melreno.proxy.CommonProxy;

@Mod(modid = Library.MODID, version = Library.VERSION, name = Library.MODNAME, acceptedMinecraftVersions = "[1.12]")
public class Main
{
	@Mod.Instance(Library.MODID)
	public static Main INSTANCE;

	/**
	 * Forge fills proxy with ClientProxy on the client and CommonProxy otherwise, so init reaches
	 * side-specific code through this one field.
	 */
	@SidedProxy(modId = Library.MODID, clientSide = "nl.melreno.proxy.ClientProxy", serverSide = "nl.melreno.proxy.CommonProxy")
	private static CommonProxy proxy;

	public PacketManager packet_manager = PacketManager.getInstance();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Resolves to the configuration directory plus "/melreno/", e.g. a directory named config
		// gives config/melreno/; Library leaves it null, so this must run before anything reads
		// it.
		Library.CAPE_LOCATION = new ResourceLocation(event.getModConfigurationDirectory() + "/" + Library.MODID + "/");

		// Custom GUI handler
      	NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, new CapeGuiHandler());	
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init();
		proxy.overrideVanillaLayers();

		// Register eventhandler instance
		MinecraftForge.EVENT_BUS.register(new EventManager());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{

	}

	@Mod.EventHandler
	@SideOnly(Side.CLIENT)
	public void clientLoaded(FMLLoadCompleteEvent event)
	{
		// Runs only on the client, after loading completes, to read CapeConfig once at startup;
		// later edits arrive through EventManager.onConfigChanged.
		CapeConfig.syncConfig();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{

	}
}
