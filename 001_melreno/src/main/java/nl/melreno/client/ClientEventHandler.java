/*
 * Registers one key mapping per KeybindHelper.Keys constant when the mod bus fires
 * RegisterKeyMappingsEvent, all grouped under categories.melreno.
 */
package nl.melreno.client;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ClientEventHandler {
    @SubscribeEvent
    public static void registerKeyBinds(RegisterKeyMappingsEvent event) {
        for (KeybindHelper.Keys key : KeybindHelper.Keys.values()) {
            final KeyMapping mapping =
                    new KeyMapping(key.name, key.keyCode, "categories.melreno");
            event.register(mapping);
            // KeybindHelper.wasToggled looks mappings up in this map, so it relies on this
            // registration having run first.
            KeybindHelper.MAPPING.put(key, mapping);
        }
    }
}
