/*
 * During client setup, passes the WEAPON_WHEEL menu type and the WeaponWheelScreen constructor to
 * MenuScreens.m_96206_.
 */
package net.mcreator.bluebeetlemod.init;

import net.mcreator.bluebeetlemod.client.gui.WeaponWheelScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlueBeetleModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread after the parallel setup phase, because
		// FMLClientSetupEvent handlers can run alongside other mods' handlers.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BlueBeetleModModMenus.WEAPON_WHEEL.get(), WeaponWheelScreen::new);
		});
	}
}
