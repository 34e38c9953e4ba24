// Stand-in for Minecraft 1.19.4.
package net.minecraft.client;

public class Options {
	/**
	 * Graphics mode is fixed at FANCY.
	 */
	private final OptionInstance<GraphicsStatus> graphicsMode = new OptionInstance<>(GraphicsStatus.FANCY);

	public OptionInstance<GraphicsStatus> m_232060_() { return graphicsMode; }
}
