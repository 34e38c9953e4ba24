// Stand-in for Forge (Minecraft 1.12).
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}
