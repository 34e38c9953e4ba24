/*
 * An 8 by 8 button holding one RGB color, which GuiExperimental sets on click and reads when
 * building its image.
 */
package nl.melreno.capes.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class ColoredBlock extends GuiButton
{
	private int color;

	public ColoredBlock(int buttonId, int x, int y, int color)
	{
		super(buttonId, x, y, 8, 8, "");
		this.color = color;
	}

	public void func_146111_b(int mouseX, int mouseY){}

	public void setColor(int color){ this.color = color; }

	/**
	 * When field_146125_m is set, fills the button's area with the stored color, stopping one
	 * pixel short so an 8 wide block spans x to x+7.
	 */
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	{
		if (this.field_146125_m)
		{
			func_73734_a(
					this.field_146128_h,
					this.field_146129_i,
					this.field_146128_h + this.field_146120_f - 1,
					this.field_146129_i + this.field_146121_g - 1,
					this.color);
		}
	}

	public int getColor(){ return this.color; }
}
