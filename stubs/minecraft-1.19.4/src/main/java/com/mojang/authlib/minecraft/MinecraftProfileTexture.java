// Stand-in for Mojang's authlib (Minecraft 1.19.4).
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
	public enum Type { SKIN, CAPE, ELYTRA }
}
