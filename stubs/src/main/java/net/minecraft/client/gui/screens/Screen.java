// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen (host class).
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	private final List<GuiEventListener> f_96540_ = new ArrayList<>();
	private final List<Renderable> f_169369_ = new ArrayList<>();
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;
	protected Font f_96547_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : f_169369_)
			r.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Only Escape is handled. Minecraft's screen also moves focus with Tab and the arrow keys, and
	 * checks whether the screen should close on Escape.
	 */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode != GLFW.GLFW_KEY_ESCAPE)
			return false;
		m_7379_();
		return true;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		f_169369_.add(widget);
		f_96540_.add(widget);
		return widget;
	}

	public List<? extends GuiEventListener> m_6702_() {
		return f_96540_;
	}

	/**
	 * Clears both widget lists before calling `m_7856_`. Each init therefore rebuilds the widgets
	 * from nothing, with no repositioning of earlier ones.
	 */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		f_169369_.clear();
		f_96540_.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	/**
	 * Empty here, so no background is drawn. In Minecraft this draws the dimmed or gradient
	 * backdrop behind the screen.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean m_7043_() {
		return true;
	}
}
