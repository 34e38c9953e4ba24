// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	public int f_96543_, f_96544_;
	protected Font f_96547_;
	private Minecraft minecraft;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	private GuiEventListener focused;

	protected Screen(Component title) { f_96539_ = title; }
	public Minecraft getMinecraft() { return minecraft; }

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		// A new Font on every init; the game reuses the client's font.
		f_96547_ = new Font();
		f_96543_ = width;
		f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		children.add(widget);
		renderables.add(widget);
		return widget;
	}

	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables) renderable.m_86412_(pose, mouseX, mouseY, partialTick);
	}

	/**
	 * Draws no background here.
	 */
	public void m_7333_(PoseStack pose) {}
	/**
	 * Escape only reaches the focused widget; the game's Screen closes itself on Escape.
	 */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return focused != null && focused.m_7933_(keyCode, scanCode, modifiers); }
	public boolean m_5534_(char character, int modifiers) { return focused != null && focused.m_5534_(character, modifiers); }

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : children) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				if (focused != null) focused.m_93692_(false);
				focused = child;
				child.m_93692_(true);
				return true;
			}
		}
		return false;
	}

	public boolean m_6913_() { return true; }
	public void m_7379_() { minecraft.m_91152_(null); }
	public void m_86600_() {}
	public boolean m_7043_() { return true; }
}
