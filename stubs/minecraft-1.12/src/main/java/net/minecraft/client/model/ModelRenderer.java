// Stand-in for Minecraft 1.12.
package net.minecraft.client.model;

/**
 * Records no boxes and draws nothing, unlike Minecraft.
 */
public class ModelRenderer {
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {}
	public void func_78785_a(float scale) {}
}
