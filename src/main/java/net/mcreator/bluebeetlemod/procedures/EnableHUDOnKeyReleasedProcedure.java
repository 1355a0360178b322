/*
 * Flips the hud_on flag stored in the entity's player-variables capability each time it runs, then
 * syncs the new value to the entity.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;

public class EnableHUDOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables when the capability is absent, but both
		// writes use ifPresent, so such an entity is left unchanged.
		if ((entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).hud_on) {
			entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hud_on = false;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).hud_on) {
			entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hud_on = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
