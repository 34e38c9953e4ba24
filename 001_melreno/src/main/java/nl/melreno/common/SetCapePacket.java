/*
 * Carries a player UUID and a cape URL, and its handler acts according to the side that receives
 * it. On the server it is a client's own cape announcement: the sent UUID is replaced by the
 * sender's UUID and the packet is rebroadcast to all clients. On a client the cape is recorded in
 * CapeRegistry, and on success the cape and elytra textures are written into the matching player's
 * PlayerInfo. When the packet concerns the local player, the config URL is also updated, with a
 * chat message on a change or an error message if registration failed.
 */
package nl.melreno.common;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import nl.melreno.MelreNo;
import nl.melreno.client.ACConfig;
import nl.melreno.client.CapeData;
import nl.melreno.client.CapeRegistry;

public final class SetCapePacket
{
	private final UUID userUuid;
	private final String capeUrl;
	
	public SetCapePacket(final UUID userUuid, final String capeUrl)
	{
		this.userUuid = userUuid;
		this.capeUrl = capeUrl;
	}
	
	/**
	 * The write order must match decode: the UUID first, then the URL string.
	 */
	public static void encode(final SetCapePacket pkt, final FriendlyByteBuf buf)
	{
		buf.m_130077_(pkt.userUuid);
		buf.m_130070_(pkt.capeUrl);
	}
	
	public static SetCapePacket decode(final FriendlyByteBuf buf)
	{
		final UUID userUuid = buf.m_130259_();
		final String capeUrl = buf.m_130277_();
		return new SetCapePacket(userUuid, capeUrl);
	}
	
	public static void handle(final SetCapePacket pkt, final Supplier<NetworkEvent.Context> ctxSupplier)
	{
		final NetworkEvent.Context ctx = ctxSupplier.get();
		
		ctx.enqueueWork(() -> {
			switch(ctx.getDirection().getReceptionSide())
			{
				case SERVER:
					// Uses the sender's UUID instead of pkt.userUuid, so the rebroadcast cape
					// always belongs to the player who sent it; a null sender drops the packet.
					final ServerPlayer sender = ctx.getSender();
					if(sender == null)
						break;
					PacketHandler.CHANNEL.send(PacketDistributor.ALL.noArg(), new SetCapePacket(sender.m_20148_(), pkt.capeUrl));
					break;
				case CLIENT:
					MelreNo.debug("Received SetCape packet with user {} and url {}", pkt.userUuid, pkt.capeUrl);
					
					// The boolean from registerCape picks the branch: on false no texture is
					// injected, and only the local player is shown the error.
					if(CapeRegistry.registerCape(pkt.userUuid, pkt.capeUrl))
					{
						// Inject the cape and elytra textures into the player's PlayerInfo on the client.
						assert Minecraft.m_91087_().f_91073_ != null;
						// If the lookup gives null or a player that is not an
						// AbstractClientPlayer, nothing is injected and only a debug line is
						// logged.
						final Player player = Minecraft.m_91087_().f_91073_.m_46003_(pkt.userUuid);
						if(player instanceof AbstractClientPlayer)
						{
							final PlayerInfo info = getPlayerInfo((AbstractClientPlayer) player);
							final CapeData capeData = CapeRegistry.findData(pkt.userUuid);
							assert capeData != null;
							// Both map entries are overwritten, so the elytra follows the cape,
							// and a later packet for the same UUID replaces them again.
							info.f_105299_.put(MinecraftProfileTexture.Type.CAPE, capeData.getCapeLocation());
							info.f_105299_.put(MinecraftProfileTexture.Type.ELYTRA, capeData.getElytraLocation());
							MelreNo.debug("Injected cape for player with uuid: {}", pkt.userUuid);
						}
						else {MelreNo.debug("Could not find AbstractClientPlayer for uuid {}. Got: {}", pkt.userUuid, player);}
						
						if(MelreNo.getPlayerUuid().equals(pkt.userUuid))
						{
							final String oldUrl = ACConfig.getInstance().getCapeURL();
							ACConfig.getInstance().setCapeUrl(pkt.capeUrl);
							// Compared after the setter, so a message appears only when the stored
							// URL actually changed; resending the same URL stays silent.
							if(!oldUrl.equals(ACConfig.getInstance().getCapeURL()))
								MelreNo.addChatMessage(Component.m_237110_("chat.melreno.new_cape_url", ACConfig.getInstance().getCapeURL()));
						}
					}
					else if(MelreNo.getPlayerUuid().equals(pkt.userUuid))
						MelreNo.addChatMessage(Component.m_237115_("chat.melreno.new_cape_error").m_130940_(ChatFormatting.RED));
					break;
			}
		});
		
		ctx.setPacketHandled(true);
	}
	
	/**
	 * Fills the player's cached f_108546_ from m_104949_ by UUID when it is null and m_91403_ is
	 * non-null, then returns the cache, which can still be null.
	 */
	private static PlayerInfo getPlayerInfo(AbstractClientPlayer player) {
		if (player.f_108546_ == null && Minecraft.m_91087_().m_91403_() != null) {
			player.f_108546_ = Minecraft.m_91087_().m_91403_().m_104949_(player.m_20148_());
		}
		return player.f_108546_;
	}
}
