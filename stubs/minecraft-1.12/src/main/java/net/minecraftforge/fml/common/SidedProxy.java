// Stand-in for Forge (Minecraft 1.12).
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	/**
	 * Forge gives all three an empty default.
	 */
	String modId();
	String clientSide();
	String serverSide();
}
