/*
 * Gives a player one of four outfits, picked by a number from Mth.m_216271_, as four separate
 * pieces: helmet, chestplate, leggings and boots. Every piece goes through
 * ItemHandlerHelper.giveItemToPlayer, which adds it to the inventory or drops it when there is no
 * room. A non-player entity receives nothing.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ClothesnClothingProcedure {
	/**
	 * Returns for a null entity. Every give step checks for Player on its own, so any other entity
	 * goes through its branch without effect.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fitChoice = 0;
		// fitChoice is a double, but it holds the drawn int exactly, so the == tests below compare
		// cleanly. Only 1 to 4 have branches, and any other value gives nothing. Example: a draw
		// of 3 fails the first two tests and hands out the OUTFIT_3 pieces.
		fitChoice = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (fitChoice == 1) {
			if (entity instanceof Player _player) {
				// Each piece is its own stack given separately, so a nearly full inventory can
				// keep some pieces and drop the rest.
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_1_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_1_CHESTPLATE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_1_LEGGINGS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_1_BOOTS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (fitChoice == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_2_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_2_CHESTPLATE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_2_LEGGINGS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_2_BOOTS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (fitChoice == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_3_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_3_CHESTPLATE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_3_LEGGINGS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_3_BOOTS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (fitChoice == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_4_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_4_CHESTPLATE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_4_LEGGINGS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlueBeetleModModItems.OUTFIT_4_BOOTS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
