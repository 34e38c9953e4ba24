// Stand-in for Forge (Minecraft 1.12).
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
