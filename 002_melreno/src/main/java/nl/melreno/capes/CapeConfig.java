package nl.melreno.capes;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.config.Configuration;

import nl.melreno.Library;

public class CapeConfig
{
	public static String cape_url;

	private static Configuration config;

	/**
	 * Reads the cape URL from the config file, writing the file when the default had to be added, and gives the
	 * local player that cape.
	 */
	public static void syncConfig()
	{
		// Read first because the default URL ends in ?u=<username>.
		String username = Minecraft.func_71410_x().func_110432_I().func_111285_a();
		config = new Configuration(new File(Library.CAPE_LOCATION.func_110623_a(), Library.MODID + ".cfg"));
		cape_url = config.getString("cape_url", Configuration.CATEGORY_GENERAL, Library.DEFAULT_CAPE_URL + "?u=" + username, "Your cape URL.");
		// Saves only when reading changed the file, such as when the default was added.
		if(config.hasChanged()) config.save();
		CapeManager.addCape(username, cape_url);
	}

	/**
	 * Sets the cape URL and saves it to the config file at once.
	 */
	public static void setUrl(String url)
	{
		cape_url = url;
		// syncConfig must have run first, since config is made only there.
		config.get(Configuration.CATEGORY_GENERAL, "cape_url", url).set(url);
		config.save();
	}
}
