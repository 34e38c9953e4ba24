// Stand-in for Forge (Minecraft 1.12): a click toggles the box; an "x" is drawn in it when checked.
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

	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		FontRenderer font = new FontRenderer();
		if (isChecked) func_73732_a(font, "x", field_146128_h + 6, field_146129_i + 1, 0xE0E0E0);
		func_73731_b(font, field_146126_j, field_146128_h + 13, field_146129_i + 2, 0xE0E0E0);
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if (!super.func_146116_c(mc, mouseX, mouseY)) return false;
		isChecked = !isChecked;
		return true;
	}

	public void setIsChecked(boolean isChecked) { this.isChecked = isChecked; }
}
