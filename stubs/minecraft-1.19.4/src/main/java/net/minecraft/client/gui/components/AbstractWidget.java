// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class AbstractWidget extends GuiComponent implements Renderable, GuiEventListener {
	private final int x, y, width, height;
	protected boolean focused;

	AbstractWidget(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
	/**
	 * Any mouse button counts, and active or visible state isn't checked.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	public void m_93692_(boolean focused) { this.focused = focused; }
}
