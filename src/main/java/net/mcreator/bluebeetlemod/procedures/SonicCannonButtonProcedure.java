/*
 * Toggles the sonic cannon for a living entity that has the blue beetle armor effect, and does
 * nothing for any other entity. If a player carries the cannon anywhere in the inventory, or the
 * entity holds it in either hand, the construct sound plays and a player loses the cannon and
 * three other beetle weapons. Otherwise the transformation sound plays, the same items are
 * removed, and a single cannon is put in the main hand two ticks later. After either branch, an
 * armored player's open container is closed.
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

public class SonicCannonButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			if (_livEnt.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get())) {
				// The inventory scan applies to players only. For other living entities only the
				// two held stacks are checked, and they are compared by item type alone, so a
				// renamed or enchanted cannon still matches.
				if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(BlueBeetleModModItems.SONIC_CANNON.get())) : false)
						|| ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.SONIC_CANNON.get())
						|| ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.SONIC_CANNON.get())) {
					if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(BlueBeetleModModItems.SONIC_CANNON.get())) : false)
							|| ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.SONIC_CANNON.get())
							|| ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.SONIC_CANNON.get())) {
						// The server plays the sound for nearby players with no excluded source
						// player. The client plays it only locally, with no distance delay.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:construct2")),
										SoundSource.NEUTRAL, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:construct2")), SoundSource.NEUTRAL, 1, 1, false);
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get());
							// Removes up to 100 items of a matching type from the player's
							// inventory and from the inventory menu's crafting grid, again
							// matching by item type only. For example, a held cannon stack of 1
							// drops to 0 and that hand is left empty.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.BEETLE_TRAP.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.SONIC_CANNON.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.SCARAB_SWORD.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
						}
					}
				} else {
					// Reached when no cannon is found. The same four items are cleared before
					// equipping, so no earlier copy remains next to the cannon given below.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:scarab_transformation")), SoundSource.NEUTRAL,
									1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:scarab_transformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.BEETLE_TRAP.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.SONIC_CANNON.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.SCARAB_SWORD.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
					}
					// Deferred by two server ticks through the mod's work queue, so the entity's
					// type is checked again inside the lambda. It replaces whatever is in the main
					// hand with a new one-item cannon stack and marks the player's inventory as
					// changed.
					BlueBeetleModMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BlueBeetleModModItems.SONIC_CANNON.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					});
				}
				// Runs after either branch for every armored player, so any open container is
				// shut.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
