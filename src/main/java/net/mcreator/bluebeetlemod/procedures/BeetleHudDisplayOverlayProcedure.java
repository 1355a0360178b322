/*
 * Reads hud_on from the entity's player-variables capability, using a new PlayerVariables instance
 * when the capability is absent and returning false for null.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;

public class BeetleHudDisplayOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).hud_on);
	}
}
