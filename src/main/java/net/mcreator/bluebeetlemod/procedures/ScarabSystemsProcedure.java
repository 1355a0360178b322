/*
 * Applies the per-call effects of the BLUE_BEETLE_ARMOR effect to an entity at (x, y, z). It sets
 * status effects by whether m_20142_ holds, removes nearby arrows in exchange for Items.f_42412_,
 * and switches the chest slot between BB_ARMOR_CHESTPLATE and WINGS_CHESTPLATE by m_21255_,
 * keeping the beetle_flying capability field in step. With air_manuver set, it also drives a
 * flight burst: boosted motion, particles, contact damage and, near a block below, a landing
 * explosion. It ends by refreshing a fixed set of effects and calling EntityVitalsProcedure, so
 * that procedure runs only for entities with the armor effect.
 */
package net.mcreator.bluebeetlemod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModParticleTypes;
import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ScarabSystemsProcedure {

	/**
	 * x, y, z are the centre of every area query and sound, while the entity's own position is
	 * used only for the block check below it and the rubble particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only when m_21023_ reports the mod's BLUE_BEETLE_ARMOR effect, and
		// without it the call changes nothing.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get())) {
			if (entity.m_20142_()) {
				// Both effects last 60 ticks, so they lapse about three seconds after calls stop,
				// and the two false flags make them non-ambient with hidden particles.
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 4, false, false));
			} else {
				// On this branch f_19596_ is removed at once instead of lapsing, and f_19603_
				// falls from amplifier 4 to 2.
				if (!entity.m_20142_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2, false, false));
				}
			}
			// With m_6144_ true, the arrow sweep reaches 10 blocks out from (x, y, z) in a box,
			// not a sphere, so its corners sit about 17 blocks away.
			if (entity.m_6144_()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Matches are sorted by m_20238_ to the centre, but every arrow is handled the
					// same way, so the order only decides which one yields its item first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The removal call runs only when m_5776_ is false on the arrow's level,
						// yet the item below is given on either side.
						if (entityiterator instanceof Arrow) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							if (entity instanceof Player _player) {
								// Each matched arrow yields one Items.f_42412_ of count 1, which
								// ItemHandlerHelper drops in the world if the inventory is full,
								// and non-player wearers get nothing.
								ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							// Particles spawn only through a ServerLevel: 6 per arrow here,
							// against 3 in the close sweeps.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BlueBeetleModModParticleTypes.SCARAB_ENERGY.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 6, 0.1, 0.1, 0.1, 0.1);
						}
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This 2.0 sweep runs on every call, whether or not m_6144_ holds, so an arrow
				// close to (x, y, z) is caught even without the wider sweep.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Arrow) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BlueBeetleModModParticleTypes.SCARAB_ENERGY.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 0.1, 0.1, 0.1, 0.1);
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// SpectralArrow does not extend Arrow, so the previous sweep never matches it,
					// and this otherwise identical pass handles it.
					if (entityiterator instanceof SpectralArrow) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BlueBeetleModModParticleTypes.SCARAB_ENERGY.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 0.1, 0.1, 0.1, 0.1);
					}
				}
			}
			// While m_21255_ holds, the flight path runs, and otherwise the chest piece is
			// restored in the else branch.
			if (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21255_()) {
				// These sounds play only while the chest slot still holds BB_ARMOR_CHESTPLATE, so
				// once the queued swap has put WINGS_CHESTPLATE there, later calls skip them.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BlueBeetleModModItems.BB_ARMOR_CHESTPLATE.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server m_5594_ is used with a null player source, and on the
							// client m_7785_ plays at (x, y, z); every sound below repeats this
							// pairing.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:wings_on")), SoundSource.NEUTRAL, 0.5f,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:wings_on")), SoundSource.NEUTRAL, 0.5f,
									1, false);
						}
					}
					// When the capability is absent, air_manuver is read from a new default
					// PlayerVariables instead of failing.
					if (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlueBeetleModModVariables.PlayerVariables()).air_manuver) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_flight_sound")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_flight_sound")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The sonic boom id has no namespace, so it resolves under minecraft and
						// plays alongside beetle_flight_sound.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
					}
				}
				// swap to the winged chestplate on the next server tick
				BlueBeetleModMod.queueServerWork(1, () -> {
					// Players get index 2 of f_35975_ set directly, followed by m_6596_, while
					// other living entities go through m_8061_ on the chest slot; the lambda holds
					// the entity, so the swap still targets it a tick later.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(BlueBeetleModModItems.WINGS_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BlueBeetleModModItems.WINGS_CHESTPLATE.get()));
				});
				// beetle_flying is set and synced on every call in this branch, and a missing
				// capability skips this silently.
				entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.beetle_flying = true;
					capability.syncPlayerVariables(entity);
				});
				// Movement, damage and landing all depend on air_manuver, and without it this
				// branch only swaps the chest piece and sets beetle_flying.
				if (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlueBeetleModModVariables.PlayerVariables()).air_manuver) {
					// The block two below the entity's own position, not (x, y, z), is tested with
					// m_60815_, together with m_6144_, to handle a landing.
					if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_())))
							.m_60815_()
							&& entity.m_6144_()) {
						// time_sneaking is read from BlueBeetleModModVariables itself, not the
						// per-entity capability, so one value serves every wearer; above 30, a
						// power-5 explosion with TNT interaction is made on the server only.
						if (BlueBeetleModModVariables.time_sneaking > 30) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 5f, Level.ExplosionInteraction.TNT);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:armor_landing")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:armor_landing")), SoundSource.BLOCKS, 1,
										1, false);
							}
						}
						// Ten passes of 20 rubble particles give 200 per landing call, centred on
						// the entity.
						for (int index0 = 0; index0 < 10; index0++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BlueBeetleModModParticleTypes.RUBBLE_2D.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.3);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BlueBeetleModModParticleTypes.SCARAB_ENERGY.get(), x, (y + 0.5), z, 10, 0.2, 0.2, 0.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 2, 0, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.4), z, 5, 0.5, 0.5, 0.5, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, (y + 0.6), z, 3, 0.5, 0.5, 0.5, 0.1);
					// The new motion comes only from m_20154_ scaled by 3 on each axis, so a
					// direction of (0, 0.5, 0.8) gives (0, 1.5, 2.4) whatever the entity was doing
					// before.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3));
					FlightEnvironmentPhysicsProcedure.execute(world, entity);
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every other entity within the 2.5 box takes 5 damage of
							// DamageTypes.f_268433_, non-living ones included except falling
							// blocks, and each hit plays bfist_hit at (x, y, z), so three targets
							// mean three sounds.
							if (entityiterator != entity && !(entityiterator instanceof FallingBlockEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5f);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:bfist_hit")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:bfist_hit")), SoundSource.BLOCKS, 1,
												1, false);
									}
								}
							}
						}
					}
				}
			} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false))) {
				// This is reached on any call where m_21255_ is false, and the chest slot is
				// overwritten with a fresh BB_ARMOR_CHESTPLATE each time, whatever it held, using
				// the same player split as the queued swap.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(BlueBeetleModModItems.BB_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BlueBeetleModModItems.BB_ARMOR_CHESTPLATE.get()));
				// beetle_flying is cleared and synced on every such call, not only once after
				// flight ends.
				entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.beetle_flying = false;
					capability.syncPlayerVariables(entity);
				});
			}
			// The held item is changed only when the inventory holds a BEETLE_CANNON, worn or not
			// (matched by item, as a count that removes nothing), and that held item need not be
			// the cannon.
			if (entity instanceof Player _plr
					? _plr.m_150109_().m_36022_(p -> p.m_41720_() == BlueBeetleModModItems.BEETLE_CANNON.get(), 0, _plr.f_36095_.m_39730_()) > 0
					: false) {
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41721_(0);
			}
			// These effects are reapplied on each call: the first five last 60 ticks and the last
			// three 1000, all hidden and non-ambient.
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 4, false, false));
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 4, false, false));
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 3, false, false));
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000, 3, false, false));
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1000, 3, false, false));
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1000, 5, false, false));
			// f_19789_ is zeroed only while m_20096_ is false.
			if (!entity.m_20096_())
				entity.f_19789_ = 0;
			entity.m_146917_(0);
			// EntityVitalsProcedure runs last, after every effect and slot change above.
			EntityVitalsProcedure.execute(world, entity);
		}
	}
}
