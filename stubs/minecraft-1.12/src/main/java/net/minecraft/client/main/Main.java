// Stand-in for Minecraft 1.12's client entry point: Steve's client and the integrated server in one JVM.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Main {
	private static String modId;

	/**
	 * Unlike the game's entry point, this opens no window and reads only --gameDir. After start-up
	 * it runs each trimmed, non-blank line of standard input through action until input ends.
	 */
	public static void main(String[] args) throws Exception {
		start(new File(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) if (!line.trim().isEmpty()) action(line.trim());
	}

	private static void start(File gameDir) throws Exception {
		Minecraft minecraft = new Minecraft(gameDir);
		MinecraftForge.EVENT_BUS = new EventBus();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Object> mods = new ArrayList<>();
		for (URL assets : Collections.list(loader.getResources("assets"))) {
			Path root = Paths.get(assets.toURI()).getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString();
					if (!name.endsWith(".class")) continue;
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader);
					if (!type.isAnnotationPresent(Mod.class)) continue;
					modId = type.getAnnotation(Mod.class).modid();
					try (InputStream lang = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.lang")) {
						I18n.LANG.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
					}
					Object mod = type.newInstance();
					for (Field field : type.getDeclaredFields()) {
						field.setAccessible(true);
						if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
						if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide(), true, loader).newInstance());
					}
					mods.add(mod);
				}
			}
		}
		// All five lifecycle events fire back to back here, with no world. In the game, the
		// server-starting event comes only when a world's server starts.
		for (Object event : new Object[] { new FMLPreInitializationEvent(new File(gameDir, "config")), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLLoadCompleteEvent(), new FMLServerStartingEvent() })
			for (Object mod : mods)
				for (Method method : mod.getClass().getMethods())
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
		// The session user joins at once here. The game shows its title screen first.
		join(minecraft.func_110432_I().func_111285_a());
	}

	private static void join(String name) {
		Minecraft minecraft = Minecraft.func_71410_x();
		EntityPlayer player = name.equals(minecraft.func_110432_I().func_111285_a()) ? minecraft.field_71439_g = new EntityPlayerSP(name) : new AbstractClientPlayer(name);
		minecraft.field_71441_e.field_73010_i.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void action(String line) throws Exception {
		Minecraft minecraft = Minecraft.func_71410_x();
		GuiScreen screen = minecraft.currentScreen;
		String[] words = line.split(" ");
		switch (words[0]) {
			case "join":
				join(words[1]);
				break;
			case "key":
				// LWJGL 2's key codes
				int key = words[1].equals("ESCAPE") ? 1 : words[1].equals("BACKSPACE") ? 14 : "QWERTYUIOP----ASDFGHJKL-----ZXCVBNM".indexOf(words[1]) + 16;
				char typed = words[1].length() == 1 ? Character.toLowerCase(words[1].charAt(0)) : key == 14 ? '\b' : '\u001b';
				for (int i = words.length > 2 ? Integer.parseInt(words[2]) : 1; i > 0; i--) {
					if (minecraft.currentScreen != null) {
						minecraft.currentScreen.handleKeyboardInput(typed, key);
					} else {
						KeyBinding.onTick(key);
						MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
					}
				}
				break;
			case "type":
				for (char c : line.substring(5).toCharArray()) screen.handleKeyboardInput(c, 0);
				break;
			case "click":
				screen.handleMouseInput(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
				break;
			case "tick":
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
					if (minecraft.currentScreen != null) minecraft.currentScreen.func_73876_c();
				}
				break;
			case "render":
				screen.func_73863_a(0, 0, 0);
				break;
			case "capes":
				for (EntityPlayer player : minecraft.field_71441_e.field_73010_i) {
					System.out.println("[capes] " + player.func_70005_c_());
					for (LayerRenderer layer : minecraft.func_175598_ae().getSkinMap().get("default").field_177097_h) layer.func_177141_a(player, 0, 0, 0, 0, 0, 0, 0.0625F);
				}
				break;
			// The game posts this event from its config screen. Here a script line posts it, for
			// the mod's id unless another id is given.
			case "configchanged":
				MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(words.length > 1 ? words[1] : modId));
		}
	}
}
