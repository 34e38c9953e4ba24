/*
 * Creates the mod's single network channel and, during common setup, registers the two cape
 * packets on it so both sides agree on their ids and codecs.
 */
package nl.melreno.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public final class PacketHandler
{
	/**
	 * The same string is offered to peers and required from them, so a client and server whose
	 * channel versions differ are rejected.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("melreno", "main"),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	
	@SubscribeEvent
	public static void onSetupEvent(final FMLCommonSetupEvent event)
	{
		// Ids 0 and 1 identify the packets on the wire, so each side must register the same packet
		// under the same id.
		CHANNEL.registerMessage(0, SetCapePacket.class, SetCapePacket::encode, SetCapePacket::decode, SetCapePacket::handle);
		CHANNEL.registerMessage(1, RequestCapeFromClientPacket.class, RequestCapeFromClientPacket::encode, RequestCapeFromClientPacket::decode, RequestCapeFromClientPacket::handle);
	}
}
