// Stand-in for Minecraft 1.19.4, with the access transformer's public field.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import java.util.EnumMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class PlayerInfo {
	public final Map<MinecraftProfileTexture.Type, ResourceLocation> f_105299_ = new EnumMap<>(MinecraftProfileTexture.Type.class);
}
