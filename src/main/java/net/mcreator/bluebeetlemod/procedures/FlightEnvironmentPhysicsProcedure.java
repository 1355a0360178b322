/*
 * Counts consecutive calls made while the entity sneaks, using one static counter shared by every
 * caller. The first call without sneaking resets the counter to 0.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlightEnvironmentPhysicsProcedure {
	// Counts the sneaking dive whose length ScarabSystemsProcedure's landing reads.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_())
			BlueBeetleModModVariables.time_sneaking = BlueBeetleModModVariables.time_sneaking + 1;
		else
			BlueBeetleModModVariables.time_sneaking = 0;
	}
}
