// Stand-in for Forge (Minecraft 1.12).
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// Int length prefix; Forge writes a varint.
		to.writeInt(bytes.length).writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) { return from.readCharSequence(from.readInt(), StandardCharsets.UTF_8).toString(); }
}
