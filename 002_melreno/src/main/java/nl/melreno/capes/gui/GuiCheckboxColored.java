/*
 * A checkbox whose label is drawn in a fixed color: func_73731_b swaps the requested color for
 * this.color's RGB value, falling back to the requested one when color is null.
 */
package nl.melreno.capes.gui;

import java.awt.Color;

import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.fml.client.config.GuiCheckBox;

public class GuiCheckboxColored extends GuiCheckBox
{
    private final Color color;

	public GuiCheckboxColored(int id, int xPos, int yPos, String displayString, boolean isChecked, Color color)
	{
		super(id, xPos, yPos, displayString, isChecked);
		this.color = color;
	}

	@Override
	public void func_73731_b(FontRenderer fontRendererIn, String text, int x, int y, int color)
	{
		super.func_73731_b(fontRendererIn, text, x, y, this.color != null ? this.color.getRGB() : color);
	}
}
