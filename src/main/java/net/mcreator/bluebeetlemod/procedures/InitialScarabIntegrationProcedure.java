/*
 * Runs the scarab integration sequence on an entity: it paralyses the entity, swaps its armor
 * through stage 1 and stage 2 scarab pieces into the full Blue Beetle armor, then steps the
 * IntegrationLog text through several messages before granting the armor effects. Each step is
 * queued through queueServerWork inside the previous step's callback, so the steps run in a fixed
 * order. State is shared through the player-variables capability, where integrating_scarab marks
 * the sequence as running. Each change to that capability is followed by syncPlayerVariables.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class InitialScarabIntegrationProcedure {
	/**
	 * Takes world, x, y and z once; every queued step reuses these captured values, so particles
	 * and sounds stay at the starting position even if the entity moves.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns an empty string and queues nothing.
		if (entity == null)
			return "";
		// Replaces the armor piece by piece over several ticks, then updates the integration log
		BlueBeetleModMod.queueServerWork(20, () -> {
			// Added only on the logical server; this first paralysis has visible set to true,
			// unlike the one given later at the leggings step.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BlueBeetleModModMobEffects.PARALYSIS.get(), 1000, 1, false, true));
			// This check runs before this step overwrites the chest slot, so the armor-on sound
			// plays only when none of the three chestplates is already worn.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != BlueBeetleModModItems.SCARAB_STAGE_1_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != BlueBeetleModModItems.SCARAB_STAGE_2_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != BlueBeetleModModItems.BB_ARMOR_CHESTPLATE.get()) {
				// On the server the sound is broadcast with no excluded player; on the client it
				// is only played locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_armor_on")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_armor_on")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Players get the piece written straight into their armor list, where index 0 is
			// boots, 1 leggings, 2 chest and 3 head, and then the inventory is marked changed;
			// other living entities use the equipment slot instead.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_1_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_1_CHESTPLATE.get()));
			}
			// Each nested step spawns particles only on a ServerLevel and then replaces one slot.
			// Counting the queued delays, the stage 2 chest, leggings, boots and helmet follow one
			// tick apart, at 21 to 24.
			BlueBeetleModMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_CHESTPLATE.get()));
				}
				BlueBeetleModMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_LEGGINGS.get()));
					}
					BlueBeetleModMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_BOOTS.get()));
						}
						BlueBeetleModMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_HELMET.get()));
							}
							// The flag is set once the stage 2 helmet is on and stays true until
							// the final step clears it.
							entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.integrating_scarab = true;
										capability.syncPlayerVariables(entity);
									});
							// The Blue Beetle pieces follow five ticks apart in the order boots,
							// leggings, chest, helmet, landing at 29, 34, 39 and 44 counting the
							// queued delays.
							BlueBeetleModMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(BlueBeetleModModItems.BB_ARMOR_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(BlueBeetleModModItems.BB_ARMOR_BOOTS.get()));
								}
								BlueBeetleModMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(BlueBeetleModModItems.BB_ARMOR_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(BlueBeetleModModItems.BB_ARMOR_LEGGINGS.get()));
									}
									// Paralysis is given again here, with the same duration and
									// level but visible set to false.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(BlueBeetleModModMobEffects.PARALYSIS.get(), 1000, 1, false, false));
									BlueBeetleModMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(BlueBeetleModModItems.BB_ARMOR_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BlueBeetleModModItems.BB_ARMOR_CHESTPLATE.get()));
										}
										BlueBeetleModMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
											if (entity instanceof Player _player) {
												_player.m_150109_().f_35975_.set(3, new ItemStack(BlueBeetleModModItems.BB_ARMOR_HELMET.get()));
												_player.m_150109_().m_6596_();
											} else if (entity instanceof LivingEntity _entity) {
												_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(BlueBeetleModModItems.BB_ARMOR_HELMET.get()));
											}
											// The log messages follow at 64, 94, 194 and 224
											// counting the queued delays; each write is synced so
											// the text updates as the sequence advances.
											BlueBeetleModMod.queueServerWork(20, () -> {
												entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.IntegrationLog = " Host Aquired";
															capability.syncPlayerVariables(entity);
														});
												BlueBeetleModMod.queueServerWork(30, () -> {
													entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.IntegrationLog = " Initializing System...";
																capability.syncPlayerVariables(entity);
															});
													BlueBeetleModMod.queueServerWork(100, () -> {
														entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	// Appends the entity's display name as a plain
																	// string.
																	capability.IntegrationLog = " Welcome " + entity.m_5446_().getString();
																	capability.syncPlayerVariables(entity);
																});
														BlueBeetleModMod.queueServerWork(30, () -> {
															entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.ifPresent(capability -> {
																		// A single space is written rather than leaving the
																		// last message, which clears the shown log text.
																		capability.IntegrationLog = " ";
																		capability.syncPlayerVariables(entity);
																	});
															// As with the first sound, this plays server-wide
															// from the captured position, or only locally when
															// the level is client side.
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:scarab_noise_2")), SoundSource.NEUTRAL, 1,
																			1);
																} else {
																	_level.m_7785_(x, y, z,
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:scarab_noise_2")), SoundSource.NEUTRAL, 1,
																			1, false);
																}
															}
															// Both long-lasting effects are added only on the
															// logical server; the second uses amplifier 4, so it
															// applies at level five.
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get(), 1000000, 1, false, false));
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1000000, 4, false, false));
															// Paralysis is removed without a client-side check,
															// which ends the paralysis given earlier in the
															// sequence.
															if (entity instanceof LivingEntity _entity)
																_entity.m_21195_(BlueBeetleModModMobEffects.PARALYSIS.get());
															// Clearing integrating_scarab marks the end of the
															// sequence; ec_overloaded is reset in a separate
															// update, so two syncs are sent.
															entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.ifPresent(capability -> {
																		capability.integrating_scarab = false;
																		capability.syncPlayerVariables(entity);
																	});
															entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.ifPresent(capability -> {
																		capability.ec_overloaded = false;
																		capability.syncPlayerVariables(entity);
																	});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
		// Read as soon as the steps are queued, so it returns the log as it stands at the call,
		// not the messages the later steps write. Without the capability, a fresh PlayerVariables
		// supplies the value.
		return (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).IntegrationLog;
	}
}
