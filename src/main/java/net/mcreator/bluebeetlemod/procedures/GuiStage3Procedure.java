/*
 * Reports whether three conditions all hold: the entity wears the BB_ARMOR_HELMET, it carries the
 * BLUE_BEETLE_ARMOR effect, and its hud_on flag is set.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GuiStage3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The checks short-circuit in that order, so the capability is read only once the first
		// two pass. An absent capability falls back to a default PlayerVariables for hud_on.
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.BB_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get()) : false) && (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).hud_on);
	}
}
