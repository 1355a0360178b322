/*
 * Reverses the beetle armor on an entity in a timed sequence. It plays a sound and a particle
 * burst, strips five mod items from a player's inventory and removes three effects. It then chains
 * queueServerWork callbacks that move each armor slot through scarab stage items before emptying
 * it. Each callback schedules the next, so the delays add up and the steps always run in the
 * written order. The last callback clears the chest and removes seven more effects.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlueBeetleDetransformationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both branches use the same sound id; the m_5776_ check picks m_5594_ with a null first
		// argument when it is false, and the m_7785_ call with explicit coordinates otherwise.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_armor_off")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_armor_off")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles are sent only from a ServerLevel; every later step repeats this call at the
		// original x, y, z, not at wherever the entity has since moved.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
		}
		// Each of these five blocks removes matching stacks from a player's inventory; the
		// predicate compares m_41720_ results by reference, so any stack of that item matches
		// regardless of count or other data.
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
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.SSHIELD.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			// Players have armor list indices set directly, followed by m_6596_; other living
			// entities use the matching EquipmentSlot. The else branches show the pairing: 3 HEAD,
			// 2 CHEST, 1 LEGS, 0 FEET.
			_player.m_150109_().f_35975_.set(3, new ItemStack((BlueBeetleModModItems.SCARAB_STAGE_2_HELMET.get())));
			_player.m_150109_().m_6596_();
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((BlueBeetleModModItems.SCARAB_STAGE_2_HELMET.get())));
		}
		// These three effects are removed at once; the other seven wait for the final callback.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19611_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19616_);
		// Delays accumulate because each callback queues the next: stage 2 chestplate at 2,
		// leggings at 4, boots at 6, head cleared at 8, feet at 9, legs at 10, stage 1 chestplate
		// at 11, chest cleared at 13. The lambdas capture world, x, y, z and entity from the
		// original call.
		BlueBeetleModMod.queueServerWork(2, () -> {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack((BlueBeetleModModItems.SCARAB_STAGE_2_CHESTPLATE.get())));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((BlueBeetleModModItems.SCARAB_STAGE_2_CHESTPLATE.get())));
			}
			BlueBeetleModMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack((BlueBeetleModModItems.SCARAB_STAGE_2_LEGGINGS.get())));
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((BlueBeetleModModItems.SCARAB_STAGE_2_LEGGINGS.get())));
				}
				BlueBeetleModMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack((BlueBeetleModModItems.SCARAB_STAGE_2_BOOTS.get())));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((BlueBeetleModModItems.SCARAB_STAGE_2_BOOTS.get())));
					}
					BlueBeetleModMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
						}
						if (entity instanceof Player _player) {
							// The stage 2 helmet placed at the start is removed here, before the
							// other slots are emptied.
							_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
						}
						BlueBeetleModMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
							}
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
								_player.m_150109_().m_6596_();
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
							}
							BlueBeetleModMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
								}
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
									_player.m_150109_().m_6596_();
								} else {
									if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
								}
								BlueBeetleModMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
									}
									if (entity instanceof Player _player) {
										// The chest switches to the stage 1 chestplate for two
										// delay units before the final callback empties it; it is
										// the only slot that passes through a stage 1 item.
										_player.m_150109_().f_35975_.set(2, new ItemStack((BlueBeetleModModItems.SCARAB_STAGE_1_CHESTPLATE.get())));
										_player.m_150109_().m_6596_();
									} else {
										if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((BlueBeetleModModItems.SCARAB_STAGE_1_CHESTPLATE.get())));
									}
									BlueBeetleModMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _level) {
											_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
										}
										// Chest is the last slot cleared and nothing refills any
										// slot afterwards, so all four armor slots end empty for
										// players and other living entities alike.
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
											_player.m_150109_().m_6596_();
										} else {
											if (entity instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
										}
										// Seven effects are removed only after the armor is gone;
										// for a non-living entity none of the armor or effect
										// steps apply, though the sound and particles still play.
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(MobEffects.f_19606_);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(MobEffects.f_19607_);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(MobEffects.f_19603_);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(MobEffects.f_19605_);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(MobEffects.f_19608_);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(MobEffects.f_19618_);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(MobEffects.f_19593_);
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
