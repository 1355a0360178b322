/*
 * Reports whether the entity's feet slot holds SCARAB_STAGE_2_BOOTS. An entity that is not living
 * is tested against the fallback stack ItemStack.f_41583_.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GuiStage1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.SCARAB_STAGE_2_BOOTS.get();
	}
}
