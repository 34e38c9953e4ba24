// Stand-in for Minecraft 1.19.4's client entry point: Steve's client and the integrated server in one JVM.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

public class Main {
	public static final Map<String, ServerPlayer> PLAYERS = new LinkedHashMap<>();
	private static IEventBus forgeBus;
	private static CommandDispatcher<CommandSourceStack> commands;

	/**
	 * The game's entry point starts the full client; here one session is built, then each
	 * non-blank stdin line runs as a scripted action.
	 */
	public static void main(String[] args) throws Exception {
		// Only a leading --gameDir pair is read; other arguments are ignored.
		start(Paths.get(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) if (!line.isBlank()) action(line.trim());
	}

	private static void start(Path gameDir) throws Exception {
		new Minecraft();
		PLAYERS.clear();
		forgeBus = new IEventBus();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL modFile : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			IEventBus modBus = FMLJavaModLoadingContext.get().modEventBus = new IEventBus();
			List<Class<?>> classes = classes(modFile, loader);
			for (Class<?> type : classes) {
				if (!type.isAnnotationPresent(Mod.class)) continue;
				String modId = type.getAnnotation(Mod.class).value();
				// Each @Mod class needs assets/<modid>/lang/en_us.json, as a missing file makes
				// the reader constructor throw.
				try (InputStreamReader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
					new Gson().<Map<String, String>>fromJson(lang, Map.class).forEach(I18n.LANG::put);
				}
				type.getConstructor().newInstance();
				for (Class<?> subscriber : classes) {
					Mod.EventBusSubscriber bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
					if (bus != null) (bus.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(subscriber);
				}
				modBus.post(new RegisterEvent());
				ForgeConfigSpec spec = ModLoadingContext.get().configs.remove(ModConfig.Type.CLIENT);
				if (spec != null) spec.load(Files.createDirectories(gameDir.resolve("config")).resolve(modId + "-client.toml"));
				modBus.post(new RegisterKeyMappingsEvent());
				modBus.post(new FMLCommonSetupEvent());
			}
		}
		commands = new CommandDispatcher<>();
		forgeBus.post(new RegisterCommandsEvent(commands));
		join(Minecraft.m_91087_().m_91094_().m_92546_());
	}

	private static List<Class<?>> classes(URL resource, ClassLoader loader) throws Exception {
		Path root = Paths.get(resource.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		return classes;
	}

	private static void join(String name) {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = new ServerPlayer(name);
		PLAYERS.put(name, player);
		boolean local = name.equals(minecraft.m_91094_().m_92546_());
		AbstractClientPlayer seen = local ? minecraft.f_91074_ = new LocalPlayer(name) : new AbstractClientPlayer(name);
		minecraft.f_91073_.players.add(seen);
		minecraft.m_91403_().playerInfo.put(seen.m_20148_(), new PlayerInfo());
		forgeBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void action(String line) throws Exception {
		Minecraft minecraft = Minecraft.m_91087_();
		String[] words = line.split(" ");
		switch (words[0]) {
			case "join" -> join(words[1]);
			case "key" -> {
				// A key is ESCAPE, BACKSPACE or its first character's code, so "key E 2" sends 69
				// twice, to the open screen or else to the key mappings.
				int key = words[1].equals("ESCAPE") ? GLFW.GLFW_KEY_ESCAPE : words[1].equals("BACKSPACE") ? GLFW.GLFW_KEY_BACKSPACE : words[1].charAt(0);
				for (int i = words.length > 2 ? Integer.parseInt(words[2]) : 1; i > 0; i--) {
					if (minecraft.screen != null) minecraft.screen.m_7933_(key, 0, 0);
					else KeyMapping.click(key);
					forgeBus.post(new InputEvent.Key());
				}
			}
			case "type" -> {
				for (char c : line.substring(5).toCharArray()) minecraft.screen.m_5534_(c, 0);
			}
			case "click" -> minecraft.screen.m_6375_(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) if (minecraft.screen != null) minecraft.screen.m_86600_();
			}
			case "render" -> minecraft.screen.m_86412_(new PoseStack(), 0, 0, 0);
			case "capes" -> {
				for (AbstractClientPlayer player : minecraft.f_91073_.players) System.out.println("[capes] " + player.m_7755_().getString() + ": " + minecraft.m_91403_().m_104949_(player.m_20148_()).f_105299_);
			}
			default -> {
				// A leading / runs as the local user; otherwise the first word names the sender.
				String name = line.startsWith("/") ? minecraft.m_91094_().m_92546_() : words[0];
				try {
					commands.execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(PLAYERS.get(name)));
				} catch (CommandSyntaxException e) {
					Component message = Component.m_130674_(e.getRawMessage().getString());
					if (name.equals(minecraft.m_91094_().m_92546_())) minecraft.f_91065_.m_93076_().m_93785_(message);
					else System.out.println("[chat of " + name + "] " + message.getString());
				}
			}
		}
	}
}
