/*
 * Returns the entity's integrating_scarab player variable as the overlay condition, or false for a
 * null entity.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Decides whether the scarab integration HUD overlay is shown.
 */
public class ScarabIntegrationHudDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables supplies the default integrating_scarab
		// value.
		return (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new BlueBeetleModModVariables.PlayerVariables())).integrating_scarab;
	}
}
