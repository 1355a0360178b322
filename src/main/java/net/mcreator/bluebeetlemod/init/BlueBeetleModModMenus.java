/*
 * Registers one menu type, weapon_wheel. IForgeMenuType.create wraps its factory so that a
 * WeaponWheelMenu can be built on the client from the extra buffer data the server sends when
 * opening it.
 */
package net.mcreator.bluebeetlemod.init;

import net.mcreator.bluebeetlemod.world.inventory.WeaponWheelMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlueBeetleModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "blue_beetle_mod");
	public static final RegistryObject<MenuType<WeaponWheelMenu>> WEAPON_WHEEL = REGISTRY.register("weapon_wheel",
			() -> IForgeMenuType.create(WeaponWheelMenu::new));
}
