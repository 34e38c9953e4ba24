/*
 * Constants shared across the mod: the identity given to @Mod, the two GUI ids EventManager passes
 * to openGui, and the cape screen texture; CAPE_LOCATION stays null until Main.preInit sets it.
 */
package nl.melreno;

import net.minecraft.util.ResourceLocation;

public class Library
{
	// Info
	public static final String MODID = "melreno";
	public static final String MODNAME = "Advanced Capes";
	public static final String VERSION = "8.0 EXPERIMENTAL";
	
	// Locations
	public static ResourceLocation CAPE_LOCATION;
	
	// Defaults
	public static final String DEFAULT_CAPE_URL = "http://mod-site.example/cape.php";
	
	// GUI Constants
	public static final int CAPE_GUI = 0;
	public static final int EXPERIMENTAL_GUI = 1;
	
	public static final ResourceLocation CAPE_GUI_TEXTURE = new ResourceLocation(MODID+":textures/gui/gui_cape.png");
}
