/*
 * Marks the entity's scarab as integrated by setting scarab_integrated in its player-variables
 * capability and syncing it; a null entity, or one without that capability, is left unchanged.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;

public class IntegratedScarabProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.scarab_integrated = true;
					capability.syncPlayerVariables(entity);
				});
	}
}
