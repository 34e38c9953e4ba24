/*
 * Text helpers. translate looks a key up in the game's localisation. validateUrl accepts only a
 * string that java.net.URL parses, whose scheme is http or https and that contains no whitespace.
 */
package nl.melreno.utilities;

import java.net.MalformedURLException;
import java.net.URL;

import net.minecraft.client.resources.I18n;

public class TextUtilities
{
	public static String translate(String key)
	{
		return I18n.func_135052_a(key);
	}

	/**
	 * True for a parseable http or https URL without whitespace.
	 */
	public static boolean validateUrl(String url)
	{
		try
		{
			String protocol = new URL(url).getProtocol();
			return (protocol.equals("http") || protocol.equals("https")) && !url.matches("(?s).*\\s.*");
		}
		catch(MalformedURLException e)
		{
			return false;
		}
	}
}
