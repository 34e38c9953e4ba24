/*
 * Draws a player's downloaded cape as a render layer. It looks the player up by name in
 * CapeManager, binds that cape's texture and renders the player model's cape between a GL matrix
 * push and pop.
 */
package nl.melreno.capes.layers;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;

import nl.melreno.capes.CapeData;
import nl.melreno.capes.CapeManager;

import org.lwjgl.opengl.GL11;

public class LayerAdvancedCape implements LayerRenderer<AbstractClientPlayer>
{
	private final RenderPlayer renderer;

	public LayerAdvancedCape(RenderPlayer renderer)
	{
		this.renderer = renderer;
	}

	@Override
	public void func_177141_a(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// getCape gives null for an unknown name, and otherwise an array of the name and its
		// CapeData, hence the casts of element 1.
		Object[] cape = CapeManager.getCape(player.func_70005_c_());
		// An elytra takes the cape's place, so the cape is drawn only on a visible player without one
		if(cape == null || !((CapeData) cape[1]).isLoaded() || player.func_82150_aj() || player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == Items.field_185160_cR) return;
		this.renderer.func_110776_a(((CapeData) cape[1]).getCapeLocation());
		GL11.glPushMatrix();
		// The 0.125 shift along z and the half turn about y place the cape relative to the body.
		// The pop restores the matrix for the layers after this one.
		GL11.glTranslatef(0.0F, 0.0F, 0.125F);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		this.renderer.func_177087_b().func_178728_c(scale);
		GL11.glPopMatrix();
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
