/*
 * Builds the armor integrity label, a rounded percentage from the entity's m_21223_ value and the
 * m_41773_ values of its four armor-slot stacks.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArmorIntegrityReadingProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Computes round((m_21223_ + 825 − summed m_41773_) / 825 × 100); 20 and a sum of 100 give
		// 745/825×100 ≈ 90.3, shown as 90%. Non-living entities use -1 and f_41583_ stacks.
		return "Armor Integrity: " + Math.round(((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) + 825
				- ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_()
						+ (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
						+ (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_()
						+ (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_()))
				/ 825f * 100f)
				+ "%";
	}
}
