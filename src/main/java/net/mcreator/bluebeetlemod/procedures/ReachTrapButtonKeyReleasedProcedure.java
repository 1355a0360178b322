/*
 * Handles release of the trap key for an entity with the BLUE_BEETLE_ARMOR effect, and toggles the
 * beetle trap. It checks the player's inventory and both hands for the trap. If found, it plays
 * beetle_off and removes the trap, beetle cannon, sonic cannon and scarab sword. If not, it plays
 * the same sound, removes the same four weapons, and queues the trap into the main hand after two
 * server ticks.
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
 * Toggles the beetle trap: if the player already has it, all scarab weapons are removed;
 * otherwise the weapons are cleared and the trap is put in the main hand.
 */
public class ReachTrapButtonKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything else is read.
		if (entity == null)
			return;
		// The armor effect gates all of the logic; without it nothing is played, removed or
		// equipped.
		if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get()))) {
			// The trap is found if the player's inventory contains it or the off hand or main hand
			// holds it; the empty-stack fallback never applies here because the entity is already
			// a LivingEntity.
			if ((entity instanceof Player _plrHas24 && _plrHas24.m_150109_().m_36063_(new ItemStack(BlueBeetleModModItems.BEETLE_TRAP.get())))
					|| (((entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21206_() : ItemStack.f_41583_)).m_41720_() == BlueBeetleModModItems.BEETLE_TRAP.get())
					|| (((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_)).m_41720_() == BlueBeetleModModItems.BEETLE_TRAP.get())) {
				// The same three checks as the outer condition, so this body always runs once the
				// outer branch is taken.
				if ((entity instanceof Player _plrHas33 && _plrHas33.m_150109_().m_36063_(new ItemStack(BlueBeetleModModItems.BEETLE_TRAP.get())))
						|| (((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21206_() : ItemStack.f_41583_)).m_41720_() == BlueBeetleModModItems.BEETLE_TRAP.get())
						|| (((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_)).m_41720_() == BlueBeetleModModItems.BEETLE_TRAP.get())) {
					// Only a Level plays sound: server side broadcasts with no source player,
					// client side plays locally; the inventory clearing runs regardless.
					if (world instanceof Level _level45) {
						if (!_level45.m_5776_()) {
							_level45.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_off")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level45.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_off")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Removal matches by item type with a cap of 100 items and includes the
					// crafting slots; the trap is cleared first, then the other three weapons.
					if (entity instanceof Player _player46)
						_player46.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.BEETLE_TRAP.get()).m_41720_() == p.m_41720_(), 100, _player46.f_36095_.m_39730_());
					if (entity instanceof Player _player47)
						_player47.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get()).m_41720_() == p.m_41720_(), 100, _player47.f_36095_.m_39730_());
					if (entity instanceof Player _player48)
						_player48.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.SONIC_CANNON.get()).m_41720_() == p.m_41720_(), 100, _player48.f_36095_.m_39730_());
					if (entity instanceof Player _player49)
						_player49.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.SCARAB_SWORD.get()).m_41720_() == p.m_41720_(), 100, _player49.f_36095_.m_39730_());
				}
			} else {
				// The equip branch plays beetle_off as well, so both toggle directions sound the
				// same here.
				if (world instanceof Level _level56) {
					if (!_level56.m_5776_()) {
						_level56.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_off")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level56.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_off")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// All four weapons are stripped before equipping, so switching from the cannon or
				// sword leaves only the trap afterwards.
				if (entity instanceof Player _player57)
					_player57.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.BEETLE_TRAP.get()).m_41720_() == p.m_41720_(), 100, _player57.f_36095_.m_39730_());
				if (entity instanceof Player _player58)
					_player58.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get()).m_41720_() == p.m_41720_(), 100, _player58.f_36095_.m_39730_());
				if (entity instanceof Player _player59)
					_player59.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.SONIC_CANNON.get()).m_41720_() == p.m_41720_(), 100, _player59.f_36095_.m_39730_());
				if (entity instanceof Player _player60)
					_player60.m_150109_().m_36022_(p -> new ItemStack(BlueBeetleModModItems.SCARAB_SWORD.get()).m_41720_() == p.m_41720_(), 100, _player60.f_36095_.m_39730_());
				// equip the trap a couple of ticks after the inventory was cleared
				BlueBeetleModMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _entity) {
						// A new trap stack is copied and set to a count of 1, then placed in the
						// main hand, replacing its contents.
						ItemStack _setstack = new ItemStack(BlueBeetleModModItems.BEETLE_TRAP.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
					// Marks the player's inventory as changed after the main hand is replaced, two
					// ticks after the key release.
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				});
			}
			// Called for any player with the armor effect on both paths, without waiting for the
			// queued equip task.
			if (entity instanceof Player _player61)
				_player61.m_6915_();
		}
	}
}
