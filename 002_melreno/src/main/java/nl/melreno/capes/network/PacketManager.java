/*
 * Spreads cape URLs over one network channel. A client sends its name and URL as SendUserData (id
 * 0, handled on the server). The server stores them in USER_DATA and sends every client a
 * BroadcastUserData (id 1) carrying the whole map. Each receiving client then adds every cape
 * through CapeManager. Both messages are registered when the singleton is built during class
 * loading.
 */
package nl.melreno.capes.network;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import nl.melreno.Library;
import nl.melreno.capes.CapeManager;

public class PacketManager
{
	private static final PacketManager INSTANCE = new PacketManager();

	/**
	 * Server side: the cape URL of every user that sent one.
	 */
	private static final Map<String, String> USER_DATA = new HashMap<String, String>();

	/**
	 * One channel named after the mod id. Discriminators 0 and 1 must be the same on the sending
	 * and receiving sides.
	 */
	private final SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel(Library.MODID);

	private PacketManager()
	{
		channel.registerMessage(SendUserData.Handler.class, SendUserData.class, 0, Side.SERVER);
		channel.registerMessage(BroadcastUserData.Handler.class, BroadcastUserData.class, 1, Side.CLIENT);
	}

	public static PacketManager getInstance(){ return INSTANCE; }

	public SimpleNetworkWrapper getChannel(){ return this.channel; }

	public static class SendUserData implements IMessage
	{
		private String username, url;

		/**
		 * The network code creates the message with this empty constructor and then fills it
		 * through fromBytes.
		 */
		public SendUserData(){}

		public SendUserData(String username, String url)
		{
			this.username = username;
			this.url = url;
		}

		@Override
		public void fromBytes(ByteBuf buf)
		{
			// Read in the order toBytes writes: name first, then URL.
			this.username = ByteBufUtils.readUTF8String(buf);
			this.url = ByteBufUtils.readUTF8String(buf);
		}

		@Override
		public void toBytes(ByteBuf buf)
		{
			ByteBufUtils.writeUTF8String(buf, this.username);
			ByteBufUtils.writeUTF8String(buf, this.url);
		}

		public static class Handler implements IMessageHandler<SendUserData, IMessage>
		{
			@Override
			public IMessage onMessage(SendUserData message, MessageContext ctx)
			{
				// A name sent again replaces its earlier URL. No entry is removed anywhere in this
				// class.
				USER_DATA.put(message.username, message.url);
				// The full map is sent rather than the change, so each client re-adds every cape.
				// CapeManager.addCape replaces and releases the ones it already had.
				INSTANCE.channel.sendToAll(new BroadcastUserData());
				return null;
			}
		}
	}

	public static class BroadcastUserData implements IMessage
	{
		/**
		 * Defaults to the live server map, not a copy, so a message built on the server writes the
		 * map's contents at encoding time. The receiving side replaces the map in fromBytes.
		 */
		private Map<String, String> users = USER_DATA;

		@Override
		public void fromBytes(ByteBuf buf)
		{
			this.users = new HashMap<String, String>();
			// Wire form: an int count, then that many name and URL strings. A count of zero or
			// less reads nothing. Java evaluates the two reads left to right, so the key is read
			// before the value.
			for(int i = buf.readInt(); i > 0; i--) this.users.put(ByteBufUtils.readUTF8String(buf), ByteBufUtils.readUTF8String(buf));
		}

		@Override
		public void toBytes(ByteBuf buf)
		{
			buf.writeInt(this.users.size());
			for(Map.Entry<String, String> user : this.users.entrySet())
			{
				ByteBufUtils.writeUTF8String(buf, user.getKey());
				ByteBufUtils.writeUTF8String(buf, user.getValue());
			}
		}

		public static class Handler implements IMessageHandler<BroadcastUserData, IMessage>
		{
			@Override
			public IMessage onMessage(BroadcastUserData message, MessageContext ctx)
			{
				for(Map.Entry<String, String> user : message.users.entrySet()) CapeManager.addCape(user.getKey(), user.getValue());
				return null;
			}
		}
	}
}
