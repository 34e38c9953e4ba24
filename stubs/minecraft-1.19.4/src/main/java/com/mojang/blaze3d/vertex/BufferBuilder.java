// Stand-in for Minecraft 1.19.4.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.RenderType;

public class BufferBuilder implements VertexConsumer {
	public RenderType type;

	public String toString() { return String.valueOf(type); }
}
