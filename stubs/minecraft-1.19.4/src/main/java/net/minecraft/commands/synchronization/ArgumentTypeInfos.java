// Stand-in for Minecraft 1.19.4: the argument types by class, as the server looks them up to send its commands.
package net.minecraft.commands.synchronization;

import com.mojang.brigadier.arguments.ArgumentType;
import java.util.HashMap;
import java.util.Map;

public class ArgumentTypeInfos {
	public static final Map<Class<?>, ArgumentTypeInfo<?, ?>> BY_CLASS = new HashMap<>();

	public static synchronized <A extends ArgumentType<?>, T extends ArgumentTypeInfo.Template<A>, I extends ArgumentTypeInfo<A, T>> I registerByClass(Class<A> type, I info) {
		BY_CLASS.put(type, info);
		return info;
	}
}
