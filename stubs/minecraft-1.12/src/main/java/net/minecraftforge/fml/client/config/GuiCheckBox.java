// Stand-in for Forge (Minecraft 1.12).
package net.minecraftforge.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;

public class GuiCheckBox extends GuiButton {
	private boolean isChecked;

	public GuiCheckBox(int id, int xPos, int yPos, String displayString, boolean isChecked) {
		super(id, xPos, yPos, 13 + new FontRenderer().func_78256_a(displayString), 11, displayString);
		this.isChecked = isChecked;
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if (!super.func_146116_c(mc, mouseX, mouseY)) return false;
		isChecked = !isChecked;
		return true;
	}

	public void setIsChecked(boolean isChecked) { this.isChecked = isChecked; }
}
