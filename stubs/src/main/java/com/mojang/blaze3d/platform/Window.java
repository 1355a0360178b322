// Stand-in for Minecraft's com.mojang.blaze3d.platform.Window (host class).
package com.mojang.blaze3d.platform;

public final class Window {
	private final int guiScaledWidth, guiScaledHeight;

	// Stand-in: a fixed window of the given gui-scaled size.
	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
