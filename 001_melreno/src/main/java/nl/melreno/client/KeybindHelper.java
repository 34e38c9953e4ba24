/*
 * Opens the cape screen from a key press: on every key input event from the game bus, it checks
 * the OPEN_GUI mapping stored by ClientEventHandler and, when wasToggled reports true, shows a new
 * SetCapeScreen.
 */
package nl.melreno.client;

import java.util.HashMap;
import java.util.Locale;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import nl.melreno.MelreNo;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = MelreNo.MODID)
public final class KeybindHelper {
    /**
     * Filled by ClientEventHandler, one entry per Keys constant.
     */
    public static final HashMap<Keys, KeyMapping> MAPPING = new HashMap<>();

    public static boolean wasToggled(Keys key) {
        return MAPPING.get(key).m_90859_();
    }

    @SubscribeEvent
    public static void onKeyPress(InputEvent.Key event) {
        if (wasToggled(Keys.OPEN_GUI)) {
            Minecraft.m_91087_().m_91346_(new SetCapeScreen());
        }
    }

    enum Keys {
        /**
         * V is only the default key code handed to the KeyMapping constructor.
         */
        OPEN_GUI(GLFW.GLFW_KEY_V);

        public final int keyCode;
        public final String name;

        private Keys(int keyCode) {
            this.keyCode = keyCode;
            // Produces names like key.melreno.open_gui, used as the translation key of the
            // mapping.
            this.name = "key." + MelreNo.MODID + "." + super.toString().toLowerCase(Locale.ROOT);
        }
    }
}
