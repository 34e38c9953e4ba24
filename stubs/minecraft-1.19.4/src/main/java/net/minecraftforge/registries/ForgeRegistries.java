// Stand-in for Forge 45 (Minecraft 1.19.4).
package net.minecraftforge.registries;

import net.minecraft.commands.synchronization.ArgumentTypeInfo;

public class ForgeRegistries {
	public static final IForgeRegistry<ArgumentTypeInfo<?, ?>> COMMAND_ARGUMENT_TYPES = new IForgeRegistry<>();
}
