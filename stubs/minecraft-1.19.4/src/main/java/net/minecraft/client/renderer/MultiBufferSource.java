// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	static BufferSource m_109898_(BufferBuilder builder) { return new BufferSource(builder); }
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		private final BufferBuilder builder;

		BufferSource(BufferBuilder builder) { this.builder = builder; }

		public VertexConsumer m_6299_(RenderType type) {
			// Every render type shares the one builder, only relabeled.
			builder.type = type;
			return builder;
		}

		public void m_109911_() {}
	}
}
