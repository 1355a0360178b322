/*
 * Reports whether the entity's EntityInEyeline flag is set while it wears the BB_ARMOR_HELMET.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EntityInSightProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The flag is read first and short-circuits the check. Entities that are not living are
		// compared using the fallback stack ItemStack.f_41583_ rather than an equipped item.
		return (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).EntityInEyeline
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.BB_ARMOR_HELMET.get();
	}
}
