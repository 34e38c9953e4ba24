// Stand-in for Minecraft 1.12.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class Render<T> {
	public void func_110776_a(ResourceLocation location) { Minecraft.func_71410_x().field_71446_o.func_110577_a(location); }
}
