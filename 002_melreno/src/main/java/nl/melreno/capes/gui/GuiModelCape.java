package nl.melreno.capes.gui;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The cape preview: one box 10 wide, 16 high and 1 deep on a 64 by 32 texture, as the game's own cape.
 */
public class GuiModelCape extends ModelBase
{
	private final ModelRenderer cape;

	public GuiModelCape()
	{
		// Set before the part is made, because the part takes its texture size from the model.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.cape = new ModelRenderer(this, 0, 0);
		// Spans x from -5 to 5, so the box is centred sideways.
		this.cape.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.cape.func_78785_a(scale);
	}
}
