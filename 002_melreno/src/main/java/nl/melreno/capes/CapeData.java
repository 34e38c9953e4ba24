/*
 * Holds one user's cape. The constructor downloads the image synchronously, register turns it into
 * a dynamic texture with a location, and release frees that texture. A location exists only after
 * register has run.
 */
package nl.melreno.capes;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;

/**
 * One user's cape: the image is downloaded when the data is made, its texture registered later on the client thread.
 */
public class CapeData
{
	private final String username, url;
	private BufferedImage image;
	private ResourceLocation location;

	public CapeData(String username, String url)
	{
		this.username = username;
		this.url = url;
		// A failed download is only printed. The image then stays null, register does nothing and
		// isLoaded stays false.
		try
		{
			URLConnection connection = new URL(url).openConnection();
			// Each timeout is 5000 ms, so a stalled host can block the constructing thread that
			// long for the connect and again for each read.
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			try(InputStream stream = connection.getInputStream()) { this.image = ImageIO.read(stream); }
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	public String getUrl(){ return this.url; }

	public ResourceLocation getCapeLocation(){ return this.location; }

	public boolean isLoaded(){ return this.location != null; }

	void register()
	{
		// Once a location exists, repeated calls do nothing.
		if(this.location == null && this.image != null)
			this.location = Minecraft.func_71410_x().field_71446_o.func_110578_a(this.username, new DynamicTexture(this.image));
	}

	void release()
	{
		// The location field is left set after the texture is released.
		if(this.location != null) Minecraft.func_71410_x().field_71446_o.func_147645_c(this.location);
	}
}
