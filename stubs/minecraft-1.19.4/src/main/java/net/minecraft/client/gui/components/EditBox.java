// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private boolean editable = true;

	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height); }
	public void m_94186_(boolean editable) { this.editable = editable; }
	public void m_94199_(int maxLength) { this.maxLength = maxLength; }
	public void m_94144_(String value) { this.value = value.length() > maxLength ? value.substring(0, maxLength) : value; }
	public String m_94155_() { return value; }

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only backspace, deleting the last character; no cursor or selection.
		if (!focused || !editable || keyCode != GLFW.GLFW_KEY_BACKSPACE || value.isEmpty()) return false;
		value = value.substring(0, value.length() - 1);
		return true;
	}

	public boolean m_5534_(char character, int modifiers) {
		// Appends at the end with no character filter.
		if (!focused || !editable || value.length() >= maxLength) return false;
		value += character;
		return true;
	}

	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) { m_93208_(pose, null, value, 0, 0, 0); }
}
