// Stand-in for Mojang's brigadier (Minecraft 1.19.4).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	private LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	protected LiteralArgumentBuilder<S> getThis() { return this; }

	/**
	 * Brigadier matches literals in its command nodes, not in builders.
	 */
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.readUnquotedString().equals(literal)) throw CommandDispatcher.UNKNOWN.create();
	}
}
