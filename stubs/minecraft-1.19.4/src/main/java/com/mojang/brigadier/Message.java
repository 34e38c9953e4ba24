// Stand-in for Mojang's brigadier (Minecraft 1.19.4).
package com.mojang.brigadier;

public interface Message {
	String getString();
}
