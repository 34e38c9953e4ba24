// Stand-in for Minecraft 1.12.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private final FontRenderer font;
	private final int x, y, width, height;
	private String text = "";
	private int maxLength = 32;
	private boolean enabled = true, focused;

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) { this.font = font; this.x = x; this.y = y; this.width = width; this.height = height; }
	public void func_146184_c(boolean enabled) { this.enabled = enabled; }
	public void func_146203_f(int maxLength) { this.maxLength = maxLength; }
	public void func_146180_a(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }
	public String func_146179_b() { return text; }
	public void func_146202_e() {}
	public void func_146194_f() { font.func_78276_b(text, x + 4, y + (height - 8) / 2, 0xE0E0E0); }

	public boolean func_146192_a(int mouseX, int mouseY, int button) {
		focused = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		return focused;
	}

	/**
	 * Only backspace, which drops the last character, and printable characters are handled here.
	 * The game also edits at a cursor, deletes forward and takes shortcuts.
	 */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused) return false;
		if (keyCode == 14) {
			if (enabled && !text.isEmpty()) text = text.substring(0, text.length() - 1);
		} else if (typedChar < ' ') {
			return false;
		} else if (enabled && text.length() < maxLength) {
			text += typedChar;
		}
		return true;
	}
}
