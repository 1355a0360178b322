/*
 * Reports whether the entity's beetle_flying and hud_on flags are both set while its head slot
 * holds the BB_ARMOR_HELMET.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HudReticleFlightProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each flag read fetches the capability again, and a default PlayerVariables stands in
		// when it is absent. The equipment check runs last, and an entity that is not living is
		// tested against the fallback stack.
		return (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).beetle_flying
				&& (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).hud_on
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.BB_ARMOR_HELMET.get();
	}
}
