package net.mcreator.bluebeetlemod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluebeetlemod.entity.ScarabEntityEntity;
import net.mcreator.bluebeetlemod.entity.SleepyScarabEntity;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Scans every entity within 50 blocks of the given entity and returns a HUD message, also writing
 * the ThreatInTheArea player flag. Returns "" when the entity is null or nothing qualifies.
 */
public class DetectHighLvlThreatProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String ThreatDetected = "";
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is a zero-size box at the centre grown by 50 on each axis, so 100 blocks
			// wide. Results are sorted nearest first, so the farthest qualifying threat decides
			// the final message and flag.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only living entities other than the scanning one with a value above 100 count;
				// non-living ones get -1 and are always skipped.
				if (entityiterator != entity && ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 100)) {
					// Tamed non-threats owned by this entity do not raise the alarm, nor clear one
					// that a nearer threat raised
					if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlueBeetleModModMobEffects.NOT_A_THREAT.get()) : false) && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt1 && _tamIsTamedBy.m_21830_(_livEnt1))) {
						{
							boolean _setval = !ThreatDetected.isEmpty();
							entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ThreatInTheArea = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Each qualifying entity overwrites the flag and syncs again, so the
						// last one in distance order wins.
						entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ThreatInTheArea = true;
							capability.syncPlayerVariables(entity);
						});
						if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlueBeetleModModMobEffects.SCARAB_INTIGRATION.get()) : false)
								|| (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get()) : false) || (entityiterator instanceof SleepyScarabEntity || entityiterator instanceof ScarabEntityEntity))) {
							ThreatDetected = "Scarab Detected Nearby";
						} else {
							ThreatDetected = "High Level Threat In the Area!";
						}
					}
				}
			}
		}
		return ThreatDetected;
	}
}
