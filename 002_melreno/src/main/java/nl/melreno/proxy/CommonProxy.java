package nl.melreno.proxy;

/**
 * Server side proxy: a dedicated server has no keys and no player renderers, so there is nothing to set up.
 */
public class CommonProxy
{
	/**
	 * Both methods are left empty, so calling them does nothing.
	 */
	public void init()
	{

	}

	public void overrideVanillaLayers()
	{

	}
}
