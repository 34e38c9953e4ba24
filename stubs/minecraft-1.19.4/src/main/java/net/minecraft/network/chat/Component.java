// Stand-in for Minecraft 1.19.4.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	static MutableComponent m_237115_(String key) { return new MutableComponent(key, new Object[0]); }
	static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, args); }
	static Component m_130674_(String text) { return new MutableComponent(text == null ? "" : text, null); }
}
