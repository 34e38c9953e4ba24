// Stand-in for Minecraft 1.19.4.
package net.minecraft.client;

public class OptionInstance<T> {
	/**
	 * Immutable here; the game's options can be set.
	 */
	private final T value;

	public OptionInstance(T value) { this.value = value; }
	public T m_231551_() { return value; }
}
