// Stand-in for Minecraft 1.19.4.
package net.minecraft.commands;

public interface CommandBuildContext {
}
