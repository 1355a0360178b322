/*
 * Toggles the scarab suit on an entity whose capability marks the scarab as integrated. With a
 * full suit worn it hands off to BlueBeetleDetransformationProcedure. Otherwise it returns a
 * player's non-suit armor, puts on a stage-1 chestplate at once, and queues a chain of
 * queueServerWork lambdas that write the stage-2 pieces, then the final pieces, then two long
 * effects. Each lambda captures world, x, y, z and entity from the call and registers the next
 * one. While RECHARGING_ENERGY_CORE is present it only plays a sound and sends a red message. The
 * scarab_integrated and integrating_scarab flags are read here but never written.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModParticleTypes;
import net.mcreator.bluebeetlemod.item.BbArmorItem;
import net.mcreator.bluebeetlemod.item.ScarabStage1Item;
import net.mcreator.bluebeetlemod.item.ScarabStage2Item;
import net.mcreator.bluebeetlemod.item.WingsItem;
import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BlueBeetleTransformationProcedure {
	/**
	 * Returns at once for a null entity. World and x, y, z serve only the sounds, the particles
	 * and the captured lambdas, while entity carries the capability, the effects and the armor. A
	 * world that is neither a Level nor a ServerLevel skips sound and particles, but the armor
	 * still changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double arrowsinme = 0;
		// The toggle runs only when the scarab is integrated, integration is not in progress, and
		// m_21023_ does not report RECHARGING_ENERGY_CORE. A missing capability falls back to a
		// new PlayerVariables, whose flags then decide. Example: integrated true and integrating
		// true fail this test, so the else-if below fires only if the recharge effect is present;
		// otherwise the call does nothing.
		if (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())
				.scarab_integrated && !(entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlueBeetleModModVariables.PlayerVariables()).integrating_scarab)
				&& !((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlueBeetleModModMobEffects.RECHARGING_ENERGY_CORE.get())))) {
			// A full suit means the helmet, either the plain or the winged chestplate, the
			// leggings and the boots are all in place, and then the call turns the suit off. If
			// any one slot holds something else, even with the other three correct, the else
			// branch rebuilds every piece.
			if ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == BlueBeetleModModItems.BB_ARMOR_HELMET.get()
					&& ((((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == BlueBeetleModModItems.BB_ARMOR_CHESTPLATE.get()))
							|| (((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41720_() == BlueBeetleModModItems.WINGS_CHESTPLATE.get())))
					&& (entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == BlueBeetleModModItems.BB_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == BlueBeetleModModItems.BB_ARMOR_BOOTS.get()) {
				// Same four-slot test as the one just passed, so this always reaches
				// BlueBeetleDetransformationProcedure.
				if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == BlueBeetleModModItems.BB_ARMOR_HELMET.get()
						&& ((((entity instanceof LivingEntity _entGetArmor0 ? _entGetArmor0.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == BlueBeetleModModItems.BB_ARMOR_CHESTPLATE.get()))
								|| (((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BlueBeetleModModItems.WINGS_CHESTPLATE.get())))
						&& (entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == BlueBeetleModModItems.BB_ARMOR_LEGGINGS.get()
						&& (entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == BlueBeetleModModItems.BB_ARMOR_BOOTS.get()) {
					// Gets the same world, position and entity; nothing else in this call runs
					// after it.
					BlueBeetleDetransformationProcedure.execute(world, x, y, z, entity);
				}
			} else {
				if ((entity instanceof Player _plr ? _plr.m_21234_() : 0) <= 0)
					arrowsinme = 0;
				// The same sound id plays either way: through m_5594_ when m_5776_ is false and
				// through m_7785_ when it is true, with the same NEUTRAL source and numeric
				// arguments.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_armor_on")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_armor_on")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if (entity instanceof Player _player) {
					// Armor slot indices are 0 feet, 1 legs, 2 chest and 3 head. The stages write
					// each piece straight into its slot, so armor worn there that is not part of the
					// suit goes back to the inventory first (or drops when it is full).
					for (int _slot = 0; _slot < 4; _slot++) {
						Item _worn = _player.m_150109_().f_35975_.get(_slot).m_41720_();
						// Pieces of any scarab stage, the finished suit or the wings stay in
						// place, so a half-built suit is not moved into the inventory before the
						// stages overwrite it.
						if (!(_worn instanceof ScarabStage1Item || _worn instanceof ScarabStage2Item || _worn instanceof BbArmorItem || _worn instanceof WingsItem))
							ItemHandlerHelper.giveItemToPlayer(_player, _player.m_150109_().f_35975_.set(_slot, ItemStack.f_41583_));
					}
					// Slot 2 is the chest; the stage-1 chestplate goes on before any queued work
					// runs, and m_6596_ follows every direct write to the armor list.
					_player.m_150109_().f_35975_.set(2, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_1_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_1_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player)
					_player.m_21317_((int) (arrowsinme));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BlueBeetleModModParticleTypes.SCARAB_ENERGY.get(), x, y, z, (int) (arrowsinme), 0.1, 0.1,
							0.1, 0.1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
					_setstack.m_41764_((int) (arrowsinme));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Each queued step runs a number of server ticks after the previous one. The
				// delays are 1,1,1,1 then 2,2,2,2, so the last piece lands 12 ticks after the
				// call. The nesting fixes the order: stage-2 chest, legs, boots, helmet, then the
				// final boots, legs, chest, helmet. Every later stage replaces the piece in the
				// same slot. The captured entity may be dead or gone by then, and these lambdas do
				// not check for that.
				BlueBeetleModMod
						.queueServerWork(
								1, () -> {
									// Particles use the x, y, z captured from the call, not the
									// place the entity stands when the stage runs.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
									// Players get the piece written straight into the armor list
									// by index, and other living entities through m_8061_ with the
									// matching EquipmentSlot; index 2 and CHEST name the same
									// slot.
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_CHESTPLATE.get()));
									}
									// Each nested call is registered only when its parent runs, so
									// the delays add up: stage-2 pieces land at ticks 1, 2, 3 and
									// 4, and the final pieces at ticks 6, 8, 10 and 12.
									BlueBeetleModMod
											.queueServerWork(
													1, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
														if (entity instanceof Player _player) {
															_player.m_150109_().f_35975_.set(1, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_LEGGINGS.get()));
															_player.m_150109_().m_6596_();
														} else if (entity instanceof LivingEntity _living) {
															_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_LEGGINGS.get()));
														}
														BlueBeetleModMod
																.queueServerWork(
																		1, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 1);
																			if (entity instanceof Player _player) {
																				_player.m_150109_().f_35975_.set(0,
																						new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_BOOTS.get()));
																				_player.m_150109_().m_6596_();
																			} else if (entity instanceof LivingEntity _living) {
																				_living.m_8061_(EquipmentSlot.FEET,
																						new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_BOOTS.get()));
																			}
																			BlueBeetleModMod
																					.queueServerWork(
																							1, () -> {
																								if (world instanceof ServerLevel _level)
																									_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1,
																											1, 1, 1);
																								if (entity instanceof Player _player) {
																									// After this helmet all four slots hold stage-2
																									// pieces.
																									_player.m_150109_().f_35975_.set(3,
																											new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_HELMET.get()));
																									_player.m_150109_().m_6596_();
																								} else if (entity instanceof LivingEntity _living) {
																									_living.m_8061_(EquipmentSlot.HEAD,
																											new ItemStack(BlueBeetleModModItems.SCARAB_STAGE_2_HELMET.get()));
																								}
																								// From here each delay is 2, and the final pieces
																								// start at the feet.
																								BlueBeetleModMod.queueServerWork(2,
																										() -> {
																											if (world instanceof ServerLevel _level)
																												_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1,
																														1, 1, 1);
																											if (entity instanceof Player _player) {
																												_player.m_150109_().f_35975_.set(0, new ItemStack(
																														BlueBeetleModModItems.BB_ARMOR_BOOTS.get()));
																												_player.m_150109_().m_6596_();
																											} else if (entity instanceof LivingEntity _living) {
																												_living.m_8061_(EquipmentSlot.FEET, new ItemStack(
																														BlueBeetleModModItems.BB_ARMOR_BOOTS.get()));
																											}
																											BlueBeetleModMod.queueServerWork(2, () -> {
																												if (world instanceof ServerLevel _level)
																													_level.m_8767_(ParticleTypes.f_175830_, x, y, z,
																															10, 1, 1, 1, 1);
																												if (entity instanceof Player _player) {
																													_player.m_150109_().f_35975_.set(1, new ItemStack(
																															BlueBeetleModModItems.BB_ARMOR_LEGGINGS.get()));
																													_player.m_150109_().m_6596_();
																												} else if (entity instanceof LivingEntity _living) {
																													_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(
																															BlueBeetleModModItems.BB_ARMOR_LEGGINGS.get()));
																												}
																												BlueBeetleModMod.queueServerWork(2, () -> {
																													if (world instanceof ServerLevel _level)
																														_level.m_8767_(ParticleTypes.f_175830_, x, y, z,
																																10, 1, 1, 1, 1);
																													if (entity instanceof Player _player) {
																														// The build always ends with BB_ARMOR_CHESTPLATE in
																														// the chest, although the full-suit test also
																														// accepts WINGS_CHESTPLATE there.
																														_player.m_150109_().f_35975_.set(2, new ItemStack(
																																BlueBeetleModModItems.BB_ARMOR_CHESTPLATE.get()));
																														_player.m_150109_().m_6596_();
																													} else if (entity instanceof LivingEntity _living) {
																														_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(
																																BlueBeetleModModItems.BB_ARMOR_CHESTPLATE.get()));
																													}
																													BlueBeetleModMod.queueServerWork(2, () -> {
																														if (world instanceof ServerLevel _level)
																															_level.m_8767_(ParticleTypes.f_175830_, x,
																																	y, z, 10, 1, 1, 1, 1);
																														// The helmet is the last final piece. Until this
																														// stage runs, the full-suit test at the top fails,
																														// so a second call starts another build chain
																														// alongside this one.
																														if (entity instanceof Player _player) {
																															_player.m_150109_().f_35975_.set(3, new ItemStack(
																																	BlueBeetleModModItems.BB_ARMOR_HELMET.get()));
																															_player.m_150109_().m_6596_();
																														} else if (entity instanceof LivingEntity _living) {
																															_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(
																																	BlueBeetleModModItems.BB_ARMOR_HELMET.get()));
																														}
																														// The effects are added only after the helmet, at
																														// the very end of the chain, and only when m_5776_
																														// on the entity's level is false. Both last 1000000
																														// ticks, about 13.9 hours at 20 ticks a second, with
																														// the ambient and visible flags false. The first
																														// uses amplifier 1 and the second amplifier 4.
																														if (entity instanceof LivingEntity _entity
																																&& !_entity.m_9236_().m_5776_())
																															_entity.m_7292_(
																																	new MobEffectInstance(
																																			BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR
																																					.get(),
																																			1000000, 1, false, false));
																														if (entity instanceof LivingEntity _entity
																																&& !_entity.m_9236_().m_5776_())
																															_entity.m_7292_(
																																	new MobEffectInstance(
																																			MobEffects.f_19616_,
																																			1000000, 4, false, false));
																													});
																												});
																											});
																										});
																							});
																		});
													});
								});
			}
		} else if (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())
				.scarab_integrated && (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(BlueBeetleModModMobEffects.RECHARGING_ENERGY_CORE.get()))) {
			// Reached when the scarab is integrated and RECHARGING_ENERGY_CORE is present,
			// whatever integrating_scarab holds. The armor is left unchanged, and the entity gets
			// a sound and a message instead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:scarab_noise_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:scarab_noise_1")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Runs tellraw at permission level 4 as the entity, targeting it by its name (a
			// player's username). The command needs the server, so a client call does nothing.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
								entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/tellraw " + entity.m_7755_().getString() + " {\"text\":\"Recharging..\",\"color\":\"red\",\"bold\":\"true\"}");
		}
	}
}
