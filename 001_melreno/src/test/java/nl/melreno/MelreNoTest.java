/*
 * End-to-end tests that start the client through its main method in a temporary game directory,
 * feed scripted lines on standard input, capture standard output and search it for expected lines.
 * A local HTTP server, started once for all tests, serves the images. Each test either writes a
 * cape URL into the config file before starting or leaves the file alone. Some tests check the
 * file afterwards or start a second run in the same directory, which keeps what the first run
 * wrote.
 */
package nl.melreno;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import nl.melreno.common.URLArgumentSerializer;
import nl.melreno.common.URLArgumentType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Plays the mod's jobs from the stand-in game's start. Served here: a cape at any *.png, with an elytra pixel in
 * wings.png, and no image anywhere else.
 */
class MelreNoTest {
    /**
     * Prefix of the dynamic texture names logged for Steve's cape. Tests append a counter: 1 for
     * the first cape registered in a run, 2 for the next.
     */
    private static final String STEVE = "minecraft:dynamic/melreno_5627dd98-e6be-3c21-b8a8-e92344183641_";
    private static String site;

    @TempDir
    Path gameDir;

    @BeforeAll
    static void serve() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when site is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB);
            // Pixel 30,5 is opaque white (-1) only in wings.png and transparent in every other
            // image. The elytra test shows that this pixel makes the elytra wear the cape.
            image.setRGB(30, 5, path.equals("/wings.png") ? -1 : 0);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            ImageIO.write(image, "png", body);
            // A length of -1 means no body, so a path that is not a png answers 200 with an empty
            // response that is not an image.
            exchange.sendResponseHeaders(200, path.endsWith(".png") ? body.size() : -1);
            exchange.getResponseBody().write(path.endsWith(".png") ? body.toByteArray() : new byte[0]);
            exchange.close();
        });
        // This handler never responds or closes the exchange, so a request to /silent hangs
        // instead of failing fast.
        server.createContext("/silent", exchange -> {});
        server.start();
        site = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts the game with this cape URL in its config file (null: none), plays the lines and checks what shows. */
    private void play(String capeUrl, String lines, String... shown) throws Exception {
        // With null the config file is left as it is: absent on a first run, or as an earlier play
        // in the same test left it.
        if (capeUrl != null) {
            Files.createDirectories(gameDir.resolve("config"));
            Files.writeString(gameDir.resolve("config/melreno-client.toml"), "[general]\ncape_url = \"" + capeUrl + "\"\n");
        }
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Input must be set before main starts, because main reads lines until standard input
        // ends.
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(new String[] {"--gameDir", gameDir.toString()});
        } finally {
            System.setOut(console);
        }
        for (String line : shown) {
            // An expected text may span several lines, so those lines must appear one after
            // another in the output.
            assertTrue(out.toString().contains(line), line + " not in:\n" + out);
        }
    }

    private void configHas(String text) throws Exception {
        assertTrue(Files.readString(gameDir.resolve("config/melreno-client.toml")).contains(text));
    }

    @Test
    void loginSendsTheConfiguredCape() throws Exception {
        // Steve is the stub session's user, so his configured cape is the first texture
        // registered.
        play(site + "cape.png", "capes", "[capes] Steve: {CAPE=" + STEVE + "1, ELYTRA=minecraft:textures/entity/elytra.png}");
    }

    @Test
    void setCapeUrlCommand() throws Exception {
        // The first four URLs are refused in turn: wrong scheme, a space, the cape website's host,
        // and the silent path, which ends in the could-not-be-loaded message. Only the fifth is
        // accepted, as texture 1. Alex, who joins next, gets the same check on his own command.
        play(null, "/setcape url ftp://x\n/setcape url http://a b\n/setcape url https://capes.example/x\n/setcape url " + site
                + "silent\n/setcape url " + site + "cape.png\njoin Alex\nAlex /setcape url x\nAlex /setcape url " + site + "cape.png\ncapes",
                "[chat] The URL must start", "[chat] The URL may not contain whitespace.", "[chat] For that site, use /setcape website",
                "loaded.\n[texture] registered " + STEVE + "1\n[chat] Your cape URL is now " + site + "cape.png", "[chat of Alex] The URL must start",
                "[capes] Alex: {CAPE=minecraft:dynamic/melreno_");
        configHas(site + "cape.png");
        // A second run in the same directory, with a URL that serves no image, leaves Steve with
        // no cape entries.
        play(site + "text", "capes", "[chat] Your new cape could not be loaded.", "[capes] Steve: {}");
    }

    @Test
    void setCapeFromTheCapeWebsite() throws Exception {
        // Both website commands fail to load against this server, so the message appears twice in
        // a row.
        play(site + "cape.png", "/setcape website Bob\n/setcape username",
                "[chat] Your new cape could not be loaded.\n[chat] Your new cape could not be loaded.");
    }

    @Test
    void setCapeScreen() throws Exception {
        // V opens the screen. Eight backspaces remove the eight characters of cape.png before
        // wings.png is typed, and applying it registers texture 2 and saves the new URL.
        play(site + "cape.png", "key V\nrender\nclick 150 150\nkey BACKSPACE 8\ntype wings.png\nclick 150 170\nkey V\nkey ESCAPE",
                "[texture] bound melreno:textures/gui/set_cape.png", "[text] Cape URL", "[text] " + site + "cape.png",
                "[draw] 10x16x1 box, entity_solid " + STEVE + "1", "registered " + STEVE + "2\n[chat] Your cape URL is now " + site + "wings.png",
                "[screen] opened SetCapeScreen\n[screen] closed SetCapeScreen");
        configHas(site + "wings.png");
        // Four edits are applied in one run. Together they must produce the four messages: a load
        // failure, a URL that serves no image, a URL with a space, and, after forty backspaces
        // leave only x, a missing scheme.
        play(site + "cape.png", "key V\nclick 150 150\nkey BACKSPACE 9\nclick 150 170\nkey V\nclick 150 150\ntype  x\nclick 150 170\nkey V\n"
                + "click 150 150\nkey BACKSPACE 40\ntype x\nclick 150 170\nkey V\nclick 150 150\nkey BACKSPACE 8\ntype silent\nclick 150 170",
                "[chat] Your new cape could not be loaded.", "[chat] That URL does not serve an image.",
                "[chat] The URL may not contain whitespace.", "[chat] The URL must start");
        // Even when the configured URL serves no image, a single V must show the screen opening
        // and then closing.
        play(site + "text", "key V", "[screen] opened SetCapeScreen\n[screen] closed SetCapeScreen");
    }

    @Test
    void elytraWearsTheCapeWithWings() throws Exception {
        play(site + "wings.png", "capes", "[capes] Steve: {CAPE=" + STEVE + "1, ELYTRA=" + STEVE + "1}");
    }

    @Test
    void newCapeReleasesTheOldOne() throws Exception {
        // Changing the URL releases texture 1 before texture 2 is registered.
        play(site + "cape.png", "/setcape url " + site + "wings.png", "released " + STEVE + "1\n[texture] registered " + STEVE + "2");
    }

    @Test
    void urlArgumentTypeIsRegistered() throws Exception {
        // An empty script still runs the whole start-up, whose log must show the argument type's
        // registry entry.
        play(null, "", "[registry] melreno:urlargument: URLArgumentSerializer");
        URLArgumentSerializer info = (URLArgumentSerializer) ForgeRegistries.COMMAND_ARGUMENT_TYPES.getValue(new ResourceLocation("melreno:urlargument"));
        // Round trip through the registered serializer: m_214163_ followed by m_213879_(null) must
        // give back a URLArgumentType.
        assertTrue(info.m_214163_(new URLArgumentType()).m_213879_(null) instanceof URLArgumentType);
    }
}
