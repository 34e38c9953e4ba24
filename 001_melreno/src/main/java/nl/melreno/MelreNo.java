package nl.melreno;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.commands.synchronization.ArgumentTypeInfos;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import nl.melreno.client.ACConfig;
import nl.melreno.common.URLArgumentSerializer;
import nl.melreno.common.URLArgumentType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * MelreNo client-side capemod for Minecraft Forge.
 *
 */
@Mod(MelreNo.MODID)
public final class MelreNo {
    /** Mod ID. */
    public static final String MODID = "melreno";
    /**
     * Show debug messages.
     */
    public static final boolean DEBUG = Boolean.getBoolean("ADVCAPE_DEBUG");
    /** Mod website. */
    public static final String WEBSITE = "https://mod-site.example";
    /** Default cape URL. */
    public static final String DEFAULT_CAPE_URL = WEBSITE + "/cape/";
    /** Logger instance. */
    public static Logger LOGGER = LogManager.getLogger(MODID);
    /** Deferred register for the URL Argument Type Info */
    public static final DeferredRegister<ArgumentTypeInfo<?, ?>> ARGUMENT_TYPE_DEFERRED_REGISTER = DeferredRegister.create(ForgeRegistries.COMMAND_ARGUMENT_TYPES, MelreNo.MODID);
    /** Registry object for the URL Argument Type Info*/
    public static final RegistryObject<URLArgumentSerializer> URL_ARGUMENT_TYPE_INFO = ARGUMENT_TYPE_DEFERRED_REGISTER.register("urlargument", () -> ArgumentTypeInfos.registerByClass(URLArgumentType.class, new URLArgumentSerializer()));



    /**
     * Public constructor.
     */
    public MelreNo() {
        // The deferred register must be attached to the mod event bus during construction, or the
        // URL argument type entry is never created.
        ARGUMENT_TYPE_DEFERRED_REGISTER.register(FMLJavaModLoadingContext.get().getModEventBus());
        // The config is registered as CLIENT type, so ACConfig.CLIENT values are only populated
        // once Forge loads the client config file.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ACConfig.CLIENT_SPEC);
    }

    /**
     * Add a message to the client's chat window. Will fail when not called client-side.
     *
     * @param msg The message component to add
     */
    @OnlyIn(Dist.CLIENT)
    public static void addChatMessage(Component msg) {
        // Requires a running client with its GUI created; calling this on a dedicated server
        // fails.
        Minecraft.m_91087_().f_91065_.m_93076_().m_93785_(msg);
    }

    /**
     * Get the player UUID for the current player. Will fail if called outside of client-side in
     * game.
     *
     * @return UUID of the local player
     */
    @OnlyIn(Dist.CLIENT)
    public static UUID getPlayerUuid() {
        // requireNonNull throws when no local player exists, for example on the title screen,
        // rather than returning a null UUID.
        return Objects.requireNonNull(Minecraft.m_91087_().f_91074_).m_20148_();
    }

    /**
     * Messages are logged at info level and only when the ADVCAPE_DEBUG system property is true,
     * read once at class load.
     */
    public static void debug(String msg, Object... format) {
        if (DEBUG) {
            MelreNo.LOGGER.info(msg, format);
        }
    }
}
