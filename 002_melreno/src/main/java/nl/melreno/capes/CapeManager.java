package nl.melreno.capes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapeManager
{
	private static final Map<String, CapeData> CAPES = new ConcurrentHashMap<String, CapeData>();

	/**
	 * Downloads the user's cape, replacing and releasing an earlier one; tick registers its texture.
	 */
	public static void addCape(String username, String url)
	{
		// The new data, download included, is made before it replaces the entry; the old texture
		// is released only after the swap.
		CapeData old = CAPES.put(username, new CapeData(username, url));
		if(old != null) old.release();
	}

	public static Object[] getCape(String username)
	{
		CapeData data = CAPES.get(username);
		// Null for an unknown user; element 1 holds the CapeData.
		return data == null ? null : new Object[] {username, data};
	}

	public static void tick()
	{
		// Iterating a ConcurrentHashMap tolerates addCape running at the same time.
		for(CapeData data : CAPES.values()) data.register();
	}
}
