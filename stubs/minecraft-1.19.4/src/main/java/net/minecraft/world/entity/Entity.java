// Stand-in for Minecraft 1.19.4.
package net.minecraft.world.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class Entity {
	private final String name;
	private final UUID uuid;

	protected Entity(String name) {
		this.name = name;
		// Always name-derived; Minecraft uses the player's profile UUID.
		uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public UUID m_20148_() { return uuid; }
	public Component m_7755_() { return Component.m_130674_(name); }
}
