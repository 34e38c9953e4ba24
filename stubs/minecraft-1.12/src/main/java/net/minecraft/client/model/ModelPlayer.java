// Stand-in for Minecraft 1.12: the player model, of which only the cape is drawn here.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBase {
	private final ModelRenderer bipedCape = new ModelRenderer(this, 0, 0);

	public ModelPlayer() { bipedCape.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, 0.0F); }
	public void func_178728_c(float scale) { bipedCape.func_78785_a(scale); }
}
