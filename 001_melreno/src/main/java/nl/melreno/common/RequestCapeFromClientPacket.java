/*
 * Carries no data, so encode writes nothing and decode builds an empty packet. A client that
 * receives it answers the server with a SetCapePacket holding its own player UUID and the cape URL
 * from its config, which the server then rebroadcasts.
 */
package nl.melreno.common;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import nl.melreno.MelreNo;
import nl.melreno.client.ACConfig;

public final class RequestCapeFromClientPacket
{
	public static void encode(final RequestCapeFromClientPacket pkt, final FriendlyByteBuf buf)
	{
	}
	
	public static RequestCapeFromClientPacket decode(final FriendlyByteBuf buf)
	{
		return new RequestCapeFromClientPacket();
	}
	
	public static void handle(final RequestCapeFromClientPacket ignored, final Supplier<NetworkEvent.Context> ctxSupplier)
	{
		final NetworkEvent.Context ctx = ctxSupplier.get();
		// The reply is queued as work on the context instead of running inside the network
		// callback.
		ctx.enqueueWork(() -> {
			final UUID playerUuid = MelreNo.getPlayerUuid();
			final String capeUrl = ACConfig.getInstance().getCapeURL();
			MelreNo.debug("Received RequestCapeFromClient packet from server! Sending SetCape packet with uuid {} and cape url {}", playerUuid, capeUrl);
			PacketHandler.CHANNEL.sendToServer(new SetCapePacket(playerUuid, capeUrl));
		});
		// Marked handled at once, before the queued work has run.
		ctx.setPacketHandled(true);
	}
}
