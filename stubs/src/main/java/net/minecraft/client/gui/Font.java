// Stand-in for Minecraft's net.minecraft.client.gui.Font (host class).
package net.minecraft.client.gui;

public class Font {
	public final int f_92710_ = 9;

	// Stand-in: a fixed 6-pixel advance per character.
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
