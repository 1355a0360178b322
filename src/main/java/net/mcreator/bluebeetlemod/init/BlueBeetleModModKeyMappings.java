/*
 * Defines five client key mappings that turn a key press and release into a network message. On
 * release, each override measures how long the key was held from the timestamp taken on press. It
 * then sends the message with type 1 and that duration through BlueBeetleModMod.PACKET_HANDLER and
 * also runs pressAction on the local player. registerKeyMappings adds the mappings to the game on
 * the mod bus, and KeyEventListener calls m_90859_ on each of them per client tick.
 */
package net.mcreator.bluebeetlemod.init;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.network.AirMenuveringMessage;
import net.mcreator.bluebeetlemod.network.EnableHUDMessage;
import net.mcreator.bluebeetlemod.network.ScarabShieldMessage;
import net.mcreator.bluebeetlemod.network.ToggleArmorMessage;
import net.mcreator.bluebeetlemod.network.WWButtonMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlueBeetleModModKeyMappings {
	/**
	 * Default key Z in the key.categories.bluebeetle group. The anonymous subclass adds edge
	 * detection through isDownOld, so repeated calls with an unchanged state do nothing.
	 */
	public static final KeyMapping TOGGLE_ARMOR = new KeyMapping("key.blue_beetle_mod.toggle_armor", GLFW.GLFW_KEY_Z, "key.categories.bluebeetle") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Press edge: only a flip of isDown from false to true stores the timestamp. Because
			// isDownOld starts false, the release branch can only run after a recorded press.
			if (isDownOld != isDown && isDown) {
				TOGGLE_ARMOR_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds; for example, a press at 10000 and a release at 10350
				// give dt = 350. The int cast holds durations up to about 24.8 days.
				int dt = (int) (System.currentTimeMillis() - TOGGLE_ARMOR_LASTPRESS);
				// Sends the data to the server
				BlueBeetleModMod.PACKET_HANDLER.sendToServer(new ToggleArmorMessage(1, dt));
				// Is also executed offline
				ToggleArmorMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated after both branches so the next call compares against this state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ENABLE_HUD = new KeyMapping("key.blue_beetle_mod.enable_hud", GLFW.GLFW_KEY_MINUS, "key.categories.bluebeetle") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ENABLE_HUD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ENABLE_HUD_LASTPRESS);
				// Sends the data to the server
				BlueBeetleModMod.PACKET_HANDLER.sendToServer(new EnableHUDMessage(1, dt));
				// Is also executed offline
				EnableHUDMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping AIR_MENUVERING = new KeyMapping("key.blue_beetle_mod.air_menuvering", GLFW.GLFW_KEY_W, "key.categories.bluebeetle") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Unlike the other mappings, AIR_MENUVERING also reports the press itself as type 0
			// with dt 0 before stamping the time, so both the server and the local handler see
			// both edges.
			if (isDownOld != isDown && isDown) {
				// Sends the data to the server
				BlueBeetleModMod.PACKET_HANDLER.sendToServer(new AirMenuveringMessage(0, 0));
				// Is also executed offline
				AirMenuveringMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				AIR_MENUVERING_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - AIR_MENUVERING_LASTPRESS);
				// Sends the data to the server
				BlueBeetleModMod.PACKET_HANDLER.sendToServer(new AirMenuveringMessage(1, dt));
				// Is also executed offline
				AirMenuveringMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WW_BUTTON = new KeyMapping("key.blue_beetle_mod.ww_button", GLFW.GLFW_KEY_X, "key.categories.bluebeetle") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				WW_BUTTON_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - WW_BUTTON_LASTPRESS);
				// Sends the data to the server
				BlueBeetleModMod.PACKET_HANDLER.sendToServer(new WWButtonMessage(1, dt));
				// Is also executed offline
				WWButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SCARAB_SHIELD = new KeyMapping("key.blue_beetle_mod.scarab_shield", GLFW.GLFW_KEY_C, "key.categories.bluebeetle") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SCARAB_SHIELD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SCARAB_SHIELD_LASTPRESS);
				// Sends the data to the server
				BlueBeetleModMod.PACKET_HANDLER.sendToServer(new ScarabShieldMessage(1, dt));
				// Is also executed offline
				ScarabShieldMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps in epoch milliseconds, one per mapping. They are read only inside the
	 * overrides at runtime, so declaring them after the mappings does not matter during
	 * initialization.
	 */
	private static long TOGGLE_ARMOR_LASTPRESS = 0;
	private static long ENABLE_HUD_LASTPRESS = 0;
	private static long AIR_MENUVERING_LASTPRESS = 0;
	private static long WW_BUTTON_LASTPRESS = 0;
	private static long SCARAB_SHIELD_LASTPRESS = 0;

	/**
	 * Only mappings passed here are added to the game's key settings, so a new mapping needs both
	 * a field and a line here.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TOGGLE_ARMOR);
		event.register(ENABLE_HUD);
		event.register(AIR_MENUVERING);
		event.register(WW_BUTTON);
		event.register(SCARAB_SHIELD);
	}

	/**
	 * No bus is given, so this listener sits on the default Forge game bus, where TickEvent is
	 * posted; the outer class's mod-bus subscription would not receive it.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				TOGGLE_ARMOR.m_90859_();
				ENABLE_HUD.m_90859_();
				AIR_MENUVERING.m_90859_();
				WW_BUTTON.m_90859_();
				SCARAB_SHIELD.m_90859_();
			}
		}
	}
}
