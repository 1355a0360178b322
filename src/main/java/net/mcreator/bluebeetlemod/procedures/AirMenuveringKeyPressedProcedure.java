/*
 * Sets air_manuver to true in the entity's player-variables capability and syncs it; a null entity
 * or a missing capability leaves everything unchanged.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;

public class AirMenuveringKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.air_manuver = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
