/*
 * Decides whether the ground HUD reticle shows: true only when the entity is not beetle-flying and
 * wears the Blue Beetle armor helmet.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HudReticleGrndProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables supplies the flag; a non-living entity
		// is checked against the empty stack, so it yields false.
		return !(entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlueBeetleModModVariables.PlayerVariables())).beetle_flying
				&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.BB_ARMOR_HELMET.get();
	}
}
