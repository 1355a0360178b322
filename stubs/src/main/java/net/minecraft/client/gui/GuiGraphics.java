// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics (host class).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	// Stand-in: what is drawn, a line each: "blit <texture> x y w h", "string <text> x y color".
	public final List<String> records = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft) {
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		records.add("blit " + texture + " " + at(x, y) + " " + width + " " + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		records.add("string " + text + " " + at(x, y) + " " + color);
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	// Stand-in: "x y" through the current pose.
	public String at(int x, int y) {
		PoseStack.Pose p = pose.m_85850_();
		return Math.round(p.x() + x * p.sx()) + " " + Math.round(p.y() + y * p.sy());
	}
}
