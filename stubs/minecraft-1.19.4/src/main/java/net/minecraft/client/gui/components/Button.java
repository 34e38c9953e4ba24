// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	private Button(int x, int y, int width, int height, OnPress onPress) { super(x, y, width, height); this.onPress = onPress; }
	/**
	 * The message is ignored.
	 */
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(onPress); }
	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) {}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!super.m_6375_(mouseX, mouseY, button)) return false;
		onPress.m_93750_(this);
		return true;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final OnPress onPress;
		private int x, y, width, height;

		private Builder(OnPress onPress) { this.onPress = onPress; }
		public Builder m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
		/**
		 * Unset bounds stay zero; the game defaults to 150 by 20.
		 */
		public Button m_253136_() { return new Button(x, y, width, height, onPress); }
	}
}
