// Stand-in for Mojang's brigadier (Minecraft 1.19.4).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	public static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(() -> "Unknown or incomplete command");
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		while (reader.canRead()) {
			if (node != root) reader.skip();
			int start = reader.getCursor();
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = UNKNOWN.create();
			// Takes the first child that parses and never backtracks, unlike brigadier, which
			// weighs every branch.
			for (ArgumentBuilder<S, ?> child : node.arguments) {
				try {
					child.parse(reader, arguments);
					if (reader.canRead() && reader.peek() != ' ') throw UNKNOWN.create();
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					error = e;
					reader.setCursor(start);
				}
			}
			if (next == null) throw error;
			node = next;
		}
		if (node.command == null) throw UNKNOWN.create();
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
