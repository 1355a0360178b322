/*
 * Shows a centred wheel overlay with four 16-pixel image buttons and four text labels around it,
 * on top of a WeaponWheelMenu container. The constructor copies the world, block position and
 * player from the menu and sets the image size to zero, so the base class centres the screen's
 * left and top position and every draw and button offset counts from the screen centre. Each
 * button press sends a WeaponWheelButtonMessage with its index, 0 to 3, and the stored x, y, z to
 * the server. It also runs WeaponWheelButtonMessage.handleButtonAction on the client with the same
 * values, and each button is stored in the guistate map shared with the menu.
 */
package net.mcreator.bluebeetlemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.network.WeaponWheelButtonMessage;
import net.mcreator.bluebeetlemod.world.inventory.WeaponWheelMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class WeaponWheelScreen extends AbstractContainerScreen<WeaponWheelMenu> {
	/**
	 * The static map is taken from WeaponWheelMenu, so entries written here are visible through
	 * the menu class and outlive a single screen; reopening the screen replaces the entries under
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = WeaponWheelMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; each button sends them unchanged along with its
	 * index.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bc_screen;
	ImageButton imagebutton_bt_screen;
	ImageButton imagebutton_s_sword_screen;
	ImageButton imagebutton_sc_screen;

	public WeaponWheelScreen(WeaponWheelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height the base class computes left = (width − 0) / 2, and top the
		// same way, e.g. 240 and 135 on a 480 by 270 scaled window, so all offsets below are
		// relative to that centre point.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		// Returning true makes the game pause in single-player while this screen is open.
		return true;
	}

	private final static ResourceLocation texture = new ResourceLocation("blue_beetle_mod:textures/screens/weapon_wheel.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background dimming is drawn first so the wheel, buttons and labels drawn by the base
		// render land on top of it; tooltips come last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so the images' transparent pixels
		// show what lies beneath; blending is switched off again after the draws so later
		// rendering is unaffected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 75 by 75 image placed 38 left and 37 up from the centre spans roughly −38 to +37
		// horizontally and −37 to +38 vertically, so the wheel surrounds the centre.
		guiGraphics.m_280163_(new ResourceLocation("blue_beetle_mod:textures/screens/wheelee.png"), this.f_97735_ - 38, this.f_97736_ - 37, 0, 0, 75, 75, 75, 75);
		// The 50 by 50 core is offset by half its size on both axes, so its middle sits on the
		// screen centre.
		guiGraphics.m_280163_(new ResourceLocation("blue_beetle_mod:textures/screens/energy_core.png"), this.f_97735_ - 25, this.f_97736_ - 25, 0, 0, 50, 50, 50, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container at once and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The base class translates to the centred left/top position before calling this, so these
		// coordinates are centre offsets placing the labels top, left, right and bottom; colour −1
		// is opaque white and false turns off the drop shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blue_beetle_mod.weapon_wheel.label_reach_cannon"), -32, -73, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blue_beetle_mod.weapon_wheel.label_reach_trap"), -126, -6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blue_beetle_mod.weapon_wheel.label_empty"), 68, -4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blue_beetle_mod.weapon_wheel.label_sonic_cannon"), -30, 61, -1, false);
	}

	@Override
	public void m_7856_() {
		// Calling the base class first computes the centred left/top position that every button
		// coordinate below adds to.
		super.m_7856_();
		// Each button is 16 by 16 from a 16 by 32 texture: the normal image is the top half at v 0
		// and the hovered image is 16 pixels lower. Offset (−9, −59) puts this one above the
		// centre, and it sends index 0.
		imagebutton_bc_screen = new ImageButton(this.f_97735_ + -9, this.f_97736_ + -59, 16, 16, 0, 0, 16,
				new ResourceLocation("blue_beetle_mod:textures/screens/atlas/imagebutton_bc_screen.png"), 16, 32, e -> {
					BlueBeetleModMod.PACKET_HANDLER.sendToServer(new WeaponWheelButtonMessage(0, x, y, z));
					// The same action also runs locally with the client-side player right after
					// the packet is sent, so both sides run it.
					WeaponWheelButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:" plus the field name, then added as a widget; without that add the
		// button would neither draw nor receive clicks.
		guistate.put("button:imagebutton_bc_screen", imagebutton_bc_screen);
		this.m_142416_(imagebutton_bc_screen);
		// Left of centre at (−62, −8); sends index 1.
		imagebutton_bt_screen = new ImageButton(this.f_97735_ + -62, this.f_97736_ + -8, 16, 16, 0, 0, 16,
				new ResourceLocation("blue_beetle_mod:textures/screens/atlas/imagebutton_bt_screen.png"), 16, 32, e -> {
					BlueBeetleModMod.PACKET_HANDLER.sendToServer(new WeaponWheelButtonMessage(1, x, y, z));
					WeaponWheelButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bt_screen", imagebutton_bt_screen);
		this.m_142416_(imagebutton_bt_screen);
		// Right of centre at (44, −8); sends index 2.
		imagebutton_s_sword_screen = new ImageButton(this.f_97735_ + 44, this.f_97736_ + -8, 16, 16, 0, 0, 16,
				new ResourceLocation("blue_beetle_mod:textures/screens/atlas/imagebutton_s_sword_screen.png"), 16, 32, e -> {
					BlueBeetleModMod.PACKET_HANDLER.sendToServer(new WeaponWheelButtonMessage(2, x, y, z));
					WeaponWheelButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_s_sword_screen", imagebutton_s_sword_screen);
		this.m_142416_(imagebutton_s_sword_screen);
		// Below centre at (−9, 44); sends index 3.
		imagebutton_sc_screen = new ImageButton(this.f_97735_ + -9, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("blue_beetle_mod:textures/screens/atlas/imagebutton_sc_screen.png"), 16, 32, e -> {
					BlueBeetleModMod.PACKET_HANDLER.sendToServer(new WeaponWheelButtonMessage(3, x, y, z));
					WeaponWheelButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_sc_screen", imagebutton_sc_screen);
		this.m_142416_(imagebutton_sc_screen);
	}
}
