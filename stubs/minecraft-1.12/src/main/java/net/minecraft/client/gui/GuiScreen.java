// Stand-in for Minecraft 1.12.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	public int field_146294_l, field_146295_m;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = new FontRenderer();
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) field_146297_k.func_147108_a(null);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (int i = 0; mouseButton == 0 && i < field_146292_n.size(); i++)
			if (field_146292_n.get(i).func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(field_146292_n.get(i));
	}

	protected void func_146284_a(GuiButton button) throws IOException {}
	public void func_73876_c() {}
	public boolean func_73868_f() { return true; }
	public void handleKeyboardInput(char typedChar, int keyCode) throws IOException { func_73869_a(typedChar, keyCode); }
	/**
	 * Every click here is a left click at the given point. The game reads the mouse itself and
	 * passes on the pressed button.
	 */
	public void handleMouseInput(int mouseX, int mouseY) throws IOException { func_73864_a(mouseX, mouseY, 0); }
}
