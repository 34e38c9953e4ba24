// Stand-in for Forge 45 (Minecraft 1.19.4).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
