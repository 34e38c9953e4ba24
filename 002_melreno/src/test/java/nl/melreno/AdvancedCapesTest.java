/*
 * End-to-end tests of the 1.12 mod. play can start the stub client with a chosen config file, then
 * passes each script line directly to the stub's action and returns everything printed. The game
 * state lives in statics, so a play with a null URL continues the previous call's game within the
 * same test. CapeManager's map is static as well and survives restarts.
 */
package nl.melreno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import nl.melreno.capes.CapeData;
import nl.melreno.capes.CapeManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Plays the mod's jobs from the stand-in game's start; every URL served here but silent is a cape image.
 */
class AdvancedCapesTest
{
	private static String site;

	@TempDir
	File gameDir;

	@BeforeAll
	static void serve() throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every path except /silent returns the same blank 64 by 32 PNG, whatever its extension.
		server.createContext("/", exchange ->
		{
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB), "png", body);
			exchange.sendResponseHeaders(200, body.size());
			exchange.getResponseBody().write(body.toByteArray());
			exchange.close();
		});
		// This handler never responds, so a cape requested from /silent does not finish loading.
		server.createContext("/silent", exchange -> {});
		server.start();
		site = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	// Starts the game when given a cape URL for its config file ("": no file), then plays the lines.
	private String play(String capeUrl, String... lines) throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		// Output is captured before start-up, so the messages logged while loading are returned as
		// well.
		System.setOut(new PrintStream(shown, true));
		try
		{
			if(capeUrl != null)
			{
				if(!capeUrl.isEmpty()) configure(capeUrl);
				// Empty input makes the stub's main return right after start-up. The script lines
				// then go through action one by one.
				System.setIn(new ByteArrayInputStream(new byte[0]));
				net.minecraft.client.main.Main.main(new String[] {"--gameDir", gameDir.getPath()});
			}
			for(String line : lines) net.minecraft.client.main.Main.action(line);
		}
		finally
		{
			System.setOut(console);
		}
		return shown.toString();
	}

	private void configure(String capeUrl) throws Exception
	{
		config().getParentFile().mkdirs();
		// Forge configuration syntax: a general category holding the string property S:cape_url.
		Files.write(config().toPath(), ("general {\n    S:cape_url=" + capeUrl + "\n}\n").getBytes());
	}

	private File config()
	{
		return new File(gameDir, "config/melreno/melreno.cfg");
	}

	private static void shows(String shown, String... lines)
	{
		for(String line : lines) assertTrue(shown.contains(line), line + " not in:\n" + shown);
	}

	private static String capeUrl()
	{
		// Steve is the stub session's user, so this reads the local player's current URL. It
		// throws if Steve has no entry.
		return ((CapeData) CapeManager.getCape("Steve")[1]).getUrl();
	}

	@Test
	void loadSetsUpTheMod() throws Exception
	{
		play("");
		// With no config file, the default URL ending in ?u=Steve must be both written to the file
		// and given to Steve.
		shows(new String(Files.readAllBytes(config().toPath())), "S:cape_url=http://mod-site.example/cape.php?u=Steve");
		assertEquals("http://mod-site.example/cape.php?u=Steve", capeUrl());
		Minecraft minecraft = Minecraft.func_71410_x();
		// In the stub's key string V is at index 31 and B at 32, so 16 is added to give 47 and 48:
		// the V and B keys the other tests press.
		assertEquals(48, minecraft.field_71474_y.field_74324_K[0].func_151463_i());
		assertEquals(47, minecraft.field_71474_y.field_74324_K[1].func_151463_i());
		// Each skin renderer must hold exactly two layers, the cape layer before the elytra layer.
		for(RenderPlayer renderer : minecraft.func_175598_ae().getSkinMap().values())
			assertTrue(renderer.field_177097_h.toString().matches("\\[\\S*LayerAdvancedCape@\\S*, \\S*LayerAdvancedElytra@\\S*]"));
	}

	@Test
	void capeScreenSetsTheCape() throws Exception
	{
		// Both the configured URL and the default URL must be drawn at some point. The screen must
		// then close, and the next tick registers Steve's new texture.
		shows(play(site + "a.png", "key B", "render", "click 150 146", "click 150 180", "type zz", "render", "click 150 161",
				"click 150 180", "key BACKSPACE 5", "type b.png", "click 150 210", "tick"), "[text] " + site + "a.png",
				"[text] http://mod-site.example/cape.php?u=Steve\n", "[screen] closed GuiCape\n[texture] registered minecraft:dynamic/Steve_");
		shows(new String(Files.readAllBytes(config().toPath())), site + "b.png");
		// This continues the same game. A URL with a space is refused in chat after the screen
		// closes, Escape closes the screen, and the silent URL becomes Steve's URL even though it
		// never answers.
		shows(play(null, "key B", "click 150 180", "type  x", "click 150 210", "key B", "key ESCAPE", "key B", "click 150 180", "key BACKSPACE 5",
				"type silent", "click 150 210"),
				"[screen] closed GuiCape\n[chat] <Steve> That cape URL is not a valid http or https URL.",
				"[screen] opened GuiCape\n[screen] closed GuiCape");
		assertEquals(site + "silent", capeUrl());
	}

	@Test
	void painterExportsTheCape() throws Exception
	{
		shows(play(site + "a.png", "key V", "render", "click 144 20", "click 144 40", "click 153 201", "click 150 215", "render"),
				"[texture] bound minecraft:dynamic/PREVIEW_1\n[texture] bound minecraft:dynamic/PREVIEW_1");
		// The painter's clicks must leave a 64 by 32 TEST.png in the game directory. The lines
		// below check three of its ARGB pixels.
		BufferedImage cape = ImageIO.read(new File(gameDir, "TEST.png"));
		assertEquals(64, cape.getWidth());
		assertEquals(32, cape.getHeight());
		assertEquals(0xFF0000FF, cape.getRGB(0, 16));
		assertEquals(-1, cape.getRGB(0, 15));
		assertEquals(0xFF000000, cape.getRGB(22, 16));
	}

	@Test
	void loginBroadcastsTheUserData() throws Exception
	{
		play(site + "a.png", "key B", "click 150 210", "tick");
		// After Alex joins, the tick must show Steve's texture 1 released and texture 2
		// registered, which means Steve's cape was added again.
		shows(play(null, "join Alex", "tick"), "[texture] released minecraft:dynamic/Steve_1\n[texture] registered minecraft:dynamic/Steve_2");
	}

	@Test
	void layersDrawTheCapes() throws Exception
	{
		// Steve's cape must be bound right after his name. Nothing is required after Alex's name.
		shows(play(site + "a.png", "join Alex", "tick", "capes"), "[capes] Steve\n[texture] bound minecraft:dynamic/Steve_1\n[capes] Alex\n");
		// Every player gets an elytra, so the elytra layer draws them all: Steve's wings use his
		// cape, and Alex's use the game's elytra texture.
		for(EntityPlayer player : Minecraft.func_71410_x().field_71441_e.field_73010_i)
			player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_185160_cR));
		shows(play(null, "capes"), "[capes] Steve\n[texture] bound minecraft:dynamic/Steve_1\n[capes] Alex\n[texture] bound minecraft:textures/entity/elytra.png");
	}

	@Test
	void configChangeGivesTheNewCape() throws Exception
	{
		play(site + "a.png", "tick");
		configure(site + "b.png");
		// An event for another mod id must print nothing.
		assertEquals("", play(null, "configchanged other", "tick"));
		// The event with the mod's own id rereads the file, so texture 1 is released, texture 2
		// registered, and Steve's URL becomes b.png.
		shows(play(null, "configchanged", "tick"), "[texture] released minecraft:dynamic/Steve_1\n[texture] registered minecraft:dynamic/Steve_2");
		assertEquals(site + "b.png", capeUrl());
	}
}
