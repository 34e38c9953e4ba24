// Stand-in for Minecraft 1.12.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBase {
	public void func_178728_c(float scale) {}
}
