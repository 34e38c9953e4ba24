/*
 * Registers /setcape with three subcommands that each build a cape URL and broadcast a
 * SetCapePacket to every client, tagged with the executing player's UUID. The url form takes a
 * checked URL, the website form builds a capes.example URL from a given word, and the username
 * form builds one from the player's own name.
 */
package nl.melreno.common;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.network.PacketDistributor;

public final class SetCapeCommand
{
	/**
	 * Sends straight to all clients rather than to the server handler, and each client registers
	 * the cape when it receives the packet.
	 */
	public static void sendPacket(final ServerPlayer player, final String capeUrl)
	{
		PacketHandler.CHANNEL.send(PacketDistributor.ALL.noArg(), new SetCapePacket(player.m_20148_(), capeUrl));
	}
	
	public static void register(final RegisterCommandsEvent event)
	{
		LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_("setcape");
		
		/* /setcape url <url> */
		command = command.then(Commands.m_82127_("url")
				.then(Commands.m_82129_("URL", new URLArgumentType())
						.executes(ctx -> {
							final String capeUrl = URLArgumentType.getString(ctx, "URL");
							sendPacket(ctx.getSource().m_81375_(), capeUrl);
							// Returning 1 reports one successful execution to Brigadier.
							return 1;
						})
				)
		);
		
		/* /setcape website <username> */
		command = command.then(Commands.m_82127_("website")
				.then(Commands.m_82129_("username", StringArgumentType.word())
						.executes(ctx -> {
							final String username = StringArgumentType.getString(ctx, "username");
							final String capeUrl = "https://capes.example/cape/" + username;
							sendPacket(ctx.getSource().m_81375_(), capeUrl);
							return 1;
						})
				)
		);
		
		/* /setcape username */
		command = command.then(Commands.m_82127_("username")
				.executes(ctx -> {
					final ServerPlayer player = ctx.getSource().m_81375_();
					// The URL ends with the string form of what m_7755_ returns for the player.
					final String capeUrl = "https://capes.example/cape/" + player.m_7755_().getString();
					sendPacket(player, capeUrl);
					return 1;
				})
		);
		
		// All three branches hang off one setcape literal that is registered once.
		event.getDispatcher().register(command);
	}
}
