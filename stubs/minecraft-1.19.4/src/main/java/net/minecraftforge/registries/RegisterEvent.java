// Stand-in for Forge 45 (Minecraft 1.19.4): posted on the mod bus when the registries take their entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
