/*
 * When a scarab dies, spawns a sleepy scarab as a summoned mob at the block position built from x,
 * y and z. On a client-side level nothing happens.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ScarabEntityEntityDiesProcedure {
	// A killed scarab leaves a sleepy scarab where it died.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			BlueBeetleModModEntities.SLEEPY_SCARAB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
