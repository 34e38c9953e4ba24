// Stand-in for Forge 45 (Minecraft 1.19.4).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
