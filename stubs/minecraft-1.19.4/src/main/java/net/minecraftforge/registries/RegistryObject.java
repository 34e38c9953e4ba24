// Stand-in for Forge 45 (Minecraft 1.19.4).
package net.minecraftforge.registries;

public final class RegistryObject<T> {
}
