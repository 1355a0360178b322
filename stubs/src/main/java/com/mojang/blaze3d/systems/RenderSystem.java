// Stand-in for Minecraft's com.mojang.blaze3d.systems.RenderSystem (host class).
package com.mojang.blaze3d.systems;

/**
 * All four methods do nothing here, unlike Minecraft's RenderSystem, which sets the shader color
 * and blend state.
 */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
