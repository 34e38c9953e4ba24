// Stand-in for Forge (Minecraft 1.12).
package net.minecraftforge.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiSlider extends GuiButton {
	private final double minValue, maxValue;
	private double sliderValue;

	public GuiSlider(int id, int xPos, int yPos, int width, int height, String prefix, String suffix, double minVal, double maxVal, double currentVal, boolean showDec, boolean drawString) {
		super(id, xPos, yPos, width, height, prefix);
		minValue = minVal;
		maxValue = maxVal;
		sliderValue = (currentVal - minVal) / (maxVal - minVal);
	}

	/**
	 * Unlike Forge, dragging is not tracked and the button text is not refreshed.
	 */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if (!super.func_146116_c(mc, mouseX, mouseY)) return false;
		sliderValue = Math.min(1, Math.max(0, (mouseX - (field_146128_h + 4)) / (double) (field_146120_f - 8)));
		return true;
	}

	public int getValueInt() { return (int) Math.round(sliderValue * (maxValue - minValue) + minValue); }
}
