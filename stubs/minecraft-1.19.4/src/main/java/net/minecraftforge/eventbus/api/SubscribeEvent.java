// Stand-in for Forge 45 (Minecraft 1.19.4).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks priority options.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
