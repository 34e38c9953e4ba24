/*
 * Keeps the client's cape URL setting, one string under the general section, and gives access to
 * it through one shared instance. The static block builds the spec and its value holder in one
 * pass; the mod registers CLIENT_SPEC, and getCapeURL and setCapeUrl work on the capeUrl entry.
 */
package nl.melreno.client;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.ForgeConfigSpec;

import nl.melreno.MelreNo;

import org.apache.commons.lang3.tuple.Pair;

public final class ACConfig {
    public static final ClientConfig CLIENT;

    public static final ForgeConfigSpec CLIENT_SPEC;
    private static final ACConfig instance = new ACConfig();
    static {
        final Pair<ClientConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ClientConfig::new);
        CLIENT_SPEC = specPair.getRight();
        CLIENT = specPair.getLeft();
    }

    public static ACConfig getInstance() {
        return instance;
    }

    public String getCapeURL() {
        // An entry equal to the default URL gets a value from the client appended; this is set but
        // not saved here, unlike in setCapeUrl.
        if (CLIENT.capeUrl.get().equals(MelreNo.DEFAULT_CAPE_URL)) {
            CLIENT.capeUrl.set(CLIENT.capeUrl.get() + Minecraft.m_91087_().m_91094_().m_92546_());
        }
        MelreNo.LOGGER.info("Read cape url from config: {}", CLIENT.capeUrl.get());
        return CLIENT.capeUrl.get();
    }

    public void setCapeUrl(String url) {
        CLIENT.capeUrl.set(url);
        CLIENT.capeUrl.save();
    }

    private static class ClientConfig {
        public final ForgeConfigSpec.ConfigValue<String> capeUrl;

        public ClientConfig(ForgeConfigSpec.Builder builder) {
            builder.push("general");
            builder.comment("Your cape URL.");
            this.capeUrl = builder.define("cape_url", MelreNo.DEFAULT_CAPE_URL);
            builder.pop();
        }
    }
}
