/*
 * Returns true only when m_21023_ holds for both BLUE_BEETLE_ARMOR and SCARAB_INTIGRATION and each
 * of the feet, legs and head stacks has m_41773_ at least half its m_41776_; every other case,
 * null included, returns false.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArmorIntegritySuboptimalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Starting at false means that failing the effect check skips the armor test entirely and
		// returns false.
		boolean ArmorIntegritySub = false;
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get()))
				&& entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BlueBeetleModModMobEffects.SCARAB_INTIGRATION.get()))) {
			// Half uses integer division: an m_41776_ of 165 gives 82, so an m_41773_ of 82 passes
			// and 81 fails. The chest slot is never checked, and non-living entities were already
			// excluded by the effect test.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() >= ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41776_() / 2))
					&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() >= ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41776_() / 2))
							&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() >= ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41776_() / 2)))) {
				ArmorIntegritySub = true;
			} else {
				ArmorIntegritySub = false;
			}
		}
		return ArmorIntegritySub;
	}
}
