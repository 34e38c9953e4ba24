// Stand-in for Minecraft 1.19.4; public as the mod's access transformer makes it.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import java.util.EnumMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class PlayerInfo {
	public final Map<MinecraftProfileTexture.Type, ResourceLocation> f_105299_ = new EnumMap<>(MinecraftProfileTexture.Type.class);
}
