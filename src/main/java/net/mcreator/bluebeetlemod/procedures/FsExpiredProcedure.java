/*
 * Resets the entity's fs_level to 1, the first tier used by the fire-suppression tick, and syncs
 * the change. It does nothing if the capability is absent.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;

public class FsExpiredProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.fs_level = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
