// Stand-in for Minecraft 1.12.
package net.minecraft.inventory;

public enum EntityEquipmentSlot { CHEST }
