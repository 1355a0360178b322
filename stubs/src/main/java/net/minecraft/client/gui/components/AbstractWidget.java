// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget (host class).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	protected int f_93618_;
	protected int f_93619_;
	private int f_93620_;
	private int f_93621_;
	private Component f_93614_;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.f_93614_ = message;
	}

	/**
	 * Always draws, with no visibility check and no hover tracking, unlike Minecraft's widget.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public void m_5716_(double mouseX, double mouseY) {
	}

	/**
	 * Unlike Minecraft, this does not check whether the widget is active or visible, and it plays
	 * no click sound. The bounds are half-open: for a widget at x 10 with width 20, a click at
	 * 29.9 hits and a click at 30 misses.
	 */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || mouseX < f_93620_ || mouseY < f_93621_ || mouseX >= f_93620_ + f_93618_ || mouseY >= f_93621_ + f_93619_)
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	public int m_252754_() {
		return f_93620_;
	}

	public int m_252907_() {
		return f_93621_;
	}

	/**
	 * Not in Minecraft's widget: lists the class, x, y, width, height and message, separated by
	 * spaces.
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + f_93620_ + " " + f_93621_ + " " + f_93618_ + " " + f_93619_ + " " + f_93614_.getString();
	}
}
