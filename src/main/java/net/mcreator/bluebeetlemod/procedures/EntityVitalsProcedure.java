/*
 * Fills the player's synced capability with readings on the living entity it is looking at, for
 * the HUD's eyeline display. One world query gathers candidates and the closest one wins. The
 * capability is then updated and synced in the same call.
 */
package net.mcreator.bluebeetlemod.procedures;

import java.util.Comparator;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityVitalsProcedure {
	// The HUD's eyeline readings: the nearest living entity within 32 blocks whose middle lies
	// within the look (dot of the normalised vectors at least 0.95).
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _eyes = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
		final Vec3 _look = entity.m_20154_().m_82541_();
		// The box reaches 32 blocks on each side of the eye point and is then trimmed to a true
		// 32-block distance. The dot limit of 0.95 is a cone of about 18 degrees. The point aimed
		// at is each entity's vertical middle, not its feet.
		LivingEntity target = world.m_6443_(LivingEntity.class, new AABB(_eyes, _eyes).m_82400_(32), e -> e != entity && e.m_20270_(entity) <= 32
				&& new Vec3(e.m_20185_(), e.m_20186_() + e.m_20206_() / 2, e.m_20189_()).m_82546_(_eyes).m_82541_().m_82526_(_look) >= 0.95).stream()
				.min(Comparator.comparingDouble(_entcnd -> _entcnd.m_20270_(entity))).orElse(null);
		entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Without a target only the flag changes: the name and reading strings keep their last
			// values, and the sync below still runs.
			capability.EntityInEyeline = target != null;
			if (target != null) {
				capability.EntityName = target.m_5446_().getString();
				capability.EntityHealth = "Health: " + Math.round(target.m_21223_());
				// Heartbeat climbs as health drops. At full health it is 60 bpm; at 5 of 10 health
				// it is 60 + 60 × 0.5 = 90 bpm; at 0 health it is 120.
				capability.EntityHeartbeat = "Heartbeat: " + Math.round(60 + 60 * (1 - target.m_21223_() / target.m_21233_())) + " bpm";
				capability.EntityDistance = "Distance: " + Math.round(target.m_20270_(entity)) + "m";
			}
			capability.syncPlayerVariables(entity);
		});
	}
}
