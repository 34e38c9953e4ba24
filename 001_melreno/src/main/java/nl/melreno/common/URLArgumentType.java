package nl.melreno.common;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

import org.apache.commons.lang3.StringUtils;

public class URLArgumentType implements ArgumentType<String>
{
	private static final String ERROR_PREFIX = "command.melreno.set_cape.url.";
	
	
	/**
	 * Reads back the String that parse stored under the given argument name.
	 */
	public static String getString(final CommandContext<CommandSourceStack> ctx, final String name)
	{
		return ctx.getArgument(name, String.class);
	}
	
	@Override
	public String parse(StringReader reader) throws CommandSyntaxException
	{
		// Takes everything after the cursor, so this argument has to be the last one in its
		// command.
		final String result = reader.getRemaining();
		
		if(StringUtils.containsWhitespace(result))
			throw new SimpleCommandExceptionType(Component.m_237115_(ERROR_PREFIX + "nowhitespace")).create();
		
		if(!result.startsWith("http://") && !result.startsWith("https://"))
			throw new SimpleCommandExceptionType(Component.m_237115_(ERROR_PREFIX + "usehttp")).create();
		
		if(result.startsWith("https://capes.example"))
			throw new SimpleCommandExceptionType(Component.m_237115_(ERROR_PREFIX + "usewebsitecommand")).create();
		
		
		// Moving the cursor to the end tells Brigadier that the whole input was consumed.
		reader.setCursor(reader.getTotalLength());
		return result;
	}
}
