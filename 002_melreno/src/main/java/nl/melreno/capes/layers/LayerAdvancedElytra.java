/*
 * Draws the elytra on a player whose chest slot holds the elytra item. The wings use that player's
 * loaded cape texture when there is one, and the game's elytra texture otherwise.
 * LayerAdvancedCape skips exactly these players, so a player shows either the cape or the wings.
 */
package nl.melreno.capes.layers;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelElytra;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

import nl.melreno.capes.CapeData;
import nl.melreno.capes.CapeManager;

import org.lwjgl.opengl.GL11;

public class LayerAdvancedElytra implements LayerRenderer<AbstractClientPlayer>
{
	/**
	 * The game's own elytra texture in the minecraft namespace, logged as
	 * minecraft:textures/entity/elytra.png.
	 */
	private static final ResourceLocation TEXTURE_ELYTRA = new ResourceLocation("textures/entity/elytra.png");

	private final RenderPlayer renderer;
	private final ModelElytra model = new ModelElytra();

	public LayerAdvancedElytra(RenderPlayer renderer)
	{
		this.renderer = renderer;
	}

	@Override
	public void func_177141_a(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Any other chest item returns at once, before anything is bound or drawn.
		if(player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() != Items.field_185160_cR) return;
		Object[] cape = CapeManager.getCape(player.func_70005_c_());
		// The wings wear the player's cape texture; a player without a cape gets vanilla's
		this.renderer.func_110776_a(cape != null && ((CapeData) cape[1]).isLoaded() ? ((CapeData) cape[1]).getCapeLocation() : TEXTURE_ELYTRA);
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, 0.0F, 0.125F);
		// One model is shared by every player this layer draws, so its angles are set from this
		// player's pose first. Rendering before that would reuse the angles of the player drawn
		// last.
		this.model.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, player);
		this.model.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		GL11.glPopMatrix();
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
