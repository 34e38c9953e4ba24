// Stand-in for Mojang's brigadier (Minecraft 1.19.4).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final Message message;

	/**
	 * getMessage gives null here; brigadier's exception carries the message text.
	 */
	public CommandSyntaxException(Message message) { super(null, null, false, false); this.message = message; }
	public Message getRawMessage() { return message; }
}
