// Stand-in for Minecraft 1.12.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture {
	private final int[] data;

	public DynamicTexture(BufferedImage image) { data = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()); }
	public int[] func_110565_c() { return data; }
	/**
	 * Uploads nothing; Minecraft's sends the pixels to the GPU.
	 */
	public void func_110564_a() {}
}
