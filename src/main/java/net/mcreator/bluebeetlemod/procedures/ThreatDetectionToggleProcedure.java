/*
 * Decides whether an entity's threat warning should show, and updates its stored ThreatInTheArea
 * flag along the way. Of all entities near it, only the nearest living entity to (x, y, z) with
 * more than 100 max health can set the flag: false if that entity is not a threat or is tamed by
 * the scanner, true otherwise.
 */
package net.mcreator.bluebeetlemod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluebeetlemod.entity.ScarabEntityEntity;
import net.mcreator.bluebeetlemod.entity.SleepyScarabEntity;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThreatDetectionToggleProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		String LocalEntity = "";
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box reaches 50 blocks each way from the entity. Sorting by squared distance does not
		// change which entity passes below.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
				.toList();
		// An entity counts only if it is the living entity other than the player nearest to
		// (x, y, z) inside a 100-block box; nearness to the player is not what decides it.
		for (Entity entityiterator : _entfound) {
			// only the living entity closest to (x, y, z) with more than 100 max health counts
			if (entityiterator != entity && entityiterator == world
					.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> e != entity).stream().sorted(new Object() {
						// The nearest entity is queried again for every entity in the loop. Only
						// that one entity can pass, so the flag is written at most once per call.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)
					&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 100) {
				// For example, an entity with 200 max health reaches this check. One with exactly
				// 100, or a non-living one scored as -1, never gets here.
				if ((entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BlueBeetleModModMobEffects.NOT_A_THREAT.get()))
						|| ((entityiterator instanceof TamableAnimal _ent && entity instanceof LivingEntity _owner ? _ent.m_21830_(_owner) : false) == true)) {
					if ((entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BlueBeetleModModMobEffects.NOT_A_THREAT.get()))
							|| ((entityiterator instanceof TamableAnimal _ent && entity instanceof LivingEntity _owner ? _ent.m_21830_(_owner) : false) == true)) {
						// Entities without the player variables capability are skipped without any
						// error; otherwise the new value is synced.
						entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ThreatInTheArea = false;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ThreatInTheArea = true;
						capability.syncPlayerVariables(entity);
					});
					// The label only separates scarab-related entities from other strong mobs; the
					// flag is true in both cases.
					if ((entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BlueBeetleModModMobEffects.SCARAB_INTIGRATION.get()))
							|| ((entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get()))
									|| (entityiterator instanceof SleepyScarabEntity || entityiterator instanceof ScarabEntityEntity))) {
						LocalEntity = "Scarab Detected Nearby";
					} else {
						LocalEntity = "High Level Threat In the Area!";
					}
				}
			}
		}
		// If nothing passes the scan, the flag keeps its earlier value. Example: helmet worn, flag
		// true and hud_on true, but the armor effect gone, returns false.
		return (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.BB_ARMOR_HELMET.get())
				? (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).ThreatInTheArea
				: false)
				&& (((entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).hud_on) ? true : false))
				&& (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get())));
	}
}
