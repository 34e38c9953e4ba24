// Stand-in for Minecraft 1.19.4.
package net.minecraft.commands.synchronization;

import com.mojang.brigadier.arguments.ArgumentType;

public class ArgumentTypeInfos {
	/**
	 * Records nothing here; the game maps the class to its info.
	 */
	public static <A extends ArgumentType<?>, T extends ArgumentTypeInfo.Template<A>, I extends ArgumentTypeInfo<A, T>> I registerByClass(Class<A> type, I info) { return info; }
}
