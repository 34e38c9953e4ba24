// Stand-in for Forge 45 (Minecraft 1.19.4).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SimpleChannel {
	private final Map<Class<?>, Object[]> codecs = new HashMap<>();

	// The index is ignored; Forge uses it as the packet id.
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Object[] { encoder, decoder, handler });
	}

	public void sendToServer(Object message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Main.PLAYERS.get(Minecraft.m_91087_().m_91094_().m_92546_())));
	}

	// Ignores the target and runs the handler in-process, with no sender.
	public void send(PacketDistributor.PacketTarget target, Object message) { deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)); }

	private void deliver(Object message, NetworkEvent.Context context) {
		Object[] codec = codecs.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		((BiConsumer) codec[0]).accept(message, buf);
		((BiConsumer) codec[2]).accept(((Function) codec[1]).apply(buf), (Supplier) () -> context);
	}
}
