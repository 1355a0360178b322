/*
 * Handles release of the cannon key for an entity carrying the BLUE_BEETLE_ARMOR effect, and
 * toggles the beetle cannon. It first checks whether the cannon is in the player's inventory or in
 * either hand. If so, it plays the beetle_off sound and strips all four scarab weapons. Otherwise
 * it plays the transformation sound, strips the same weapons, and schedules the cannon into the
 * main hand two ticks later.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Toggles the beetle cannon: if the player already has it, all scarab weapons are removed;
 * otherwise the weapons are cleared and the cannon is put in the main hand.
 */
public class ReachCannonOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any effect, sound or inventory check.
		if (entity == null)
			return;
		// All the work below depends on the armor effect, so an entity without it gets no sound,
		// no inventory change and no final player call.
		if ((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get()))) {
			// The cannon counts as present if the player's inventory contains it or either hand
			// holds it; the empty-stack fallbacks only apply to non-living entities, which the
			// armor check above already excludes.
			if ((entity instanceof Player _plrHas25 && _plrHas25.m_150109_().m_36063_(new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get())))
					|| (((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21206_() : ItemStack.f_41583_)).m_41720_() == BlueBeetleModModItems.BEETLE_CANNON.get())
					|| (((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_)).m_41720_() == BlueBeetleModModItems.BEETLE_CANNON.get())) {
				// This repeats the outer test with the same three checks, so its body runs
				// whenever this branch is reached.
				if ((entity instanceof Player _plrHas34 && _plrHas34.m_150109_().m_36063_(new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get())))
						|| (((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21206_() : ItemStack.f_41583_)).m_41720_() == BlueBeetleModModItems.BEETLE_CANNON.get())
						|| (((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_)).m_41720_() == BlueBeetleModModItems.BEETLE_CANNON.get())) {
					// Sound plays only when the world is a Level: on the server it is sent with no
					// source player, on the client it plays locally at x, y, z; the clearing below
					// runs either way.
					if (world instanceof Level _level46) {
						if (!_level46.m_5776_()) {
							_level46.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_off")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level46.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_off")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Each removal matches by item type only, is capped at 100 items and also
					// passes the player's crafting slots; all four weapons are cleared, not just
					// the cannon.
					if (entity instanceof Player _player47)
						_player47.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get()).m_41720_() == p.m_41720_(), 100, _player47.f_36095_.m_39730_());
					if (entity instanceof Player _player48)
						_player48.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.BEETLE_TRAP.get()).m_41720_() == p.m_41720_(), 100, _player48.f_36095_.m_39730_());
					if (entity instanceof Player _player49)
						_player49.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.SONIC_CANNON.get()).m_41720_() == p.m_41720_(), 100, _player49.f_36095_.m_39730_());
					if (entity instanceof Player _player50)
						_player50.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.SCARAB_SWORD.get()).m_41720_() == p.m_41720_(), 100, _player50.f_36095_.m_39730_());
				}
			} else {
				// No cannon was found, so the scarab_transformation sound plays instead of
				// beetle_off.
				if (world instanceof Level _level57) {
					if (!_level57.m_5776_()) {
						_level57.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:scarab_transformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level57.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:scarab_transformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Clearing every scarab weapon first means a trap, sonic cannon or sword held
				// before is gone when the cannon arrives.
				if (entity instanceof Player _player58)
					_player58.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get()).m_41720_() == p.m_41720_(), 100, _player58.f_36095_.m_39730_());
				if (entity instanceof Player _player59)
					_player59.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.BEETLE_TRAP.get()).m_41720_() == p.m_41720_(), 100, _player59.f_36095_.m_39730_());
				if (entity instanceof Player _player60)
					_player60.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.SONIC_CANNON.get()).m_41720_() == p.m_41720_(), 100, _player60.f_36095_.m_39730_());
				if (entity instanceof Player _player61)
					_player61.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.SCARAB_SWORD.get()).m_41720_() == p.m_41720_(), 100, _player61.f_36095_.m_39730_());
				// equip the cannon a couple of ticks after the inventory was cleared
				BlueBeetleModMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _entity) {
						// A fresh cannon stack is copied and forced to a count of 1, then replaces
						// whatever is in the main hand.
						ItemStack _setstack = new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
					// The player's inventory is marked changed only after the hand was set, inside
					// the delayed task.
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				});
			}
			// This runs for every player with the armor effect in both branches, immediately
			// rather than after the two-tick delay.
			if (entity instanceof Player _player62)
				_player62.m_6915_();
		}
	}
}
