// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

public class DynamicTexture {
	/**
	 * Ignores the image.
	 */
	public DynamicTexture(NativeImage image) {}
}
