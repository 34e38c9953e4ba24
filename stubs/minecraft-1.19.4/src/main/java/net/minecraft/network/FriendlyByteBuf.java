// Stand-in for Minecraft 1.19.4.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }

	public FriendlyByteBuf m_130077_(UUID uuid) {
		buf.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits());
		return this;
	}

	public UUID m_130259_() { return new UUID(buf.readLong(), buf.readLong()); }

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// A 4-byte length prefix here; the game uses a VarInt.
		buf.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() { return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(); }
}
