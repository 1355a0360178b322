/*
 * Clears air_manuver in the entity's player-variables capability and syncs it, undoing the pressed
 * procedure; null entities and missing capabilities are ignored.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;

public class AirMenuveringKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.air_manuver = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
