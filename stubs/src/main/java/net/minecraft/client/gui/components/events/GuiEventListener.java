// Stand-in for Minecraft's net.minecraft.client.gui.components.events.GuiEventListener (host class).
package net.minecraft.client.gui.components.events;

/**
 * Only mouse clicks and key presses are modeled, and both default to `false`. There is no focus,
 * drag, scroll or typed-character handling.
 */
public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
