/*
 * Hooks two Forge events: when commands are registered it adds the setcape command, and when a
 * server-side player logs in it broadcasts a cape request to every connected client so each one
 * replies with its configured cape URL.
 */
package nl.melreno.common;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public final class CommonEventHandler
{
	@SubscribeEvent
	public static void onRegisterCommand(final RegisterCommandsEvent event)
	{
		SetCapeCommand.register(event);
	}
	
	@SubscribeEvent
	public static void onPlayerLoggedIn(final PlayerEvent.PlayerLoggedInEvent event)
	{
		if(event.getEntity() instanceof ServerPlayer)
			PacketHandler.CHANNEL.send(PacketDistributor.ALL.noArg(), new RequestCapeFromClientPacket());
	}
}
