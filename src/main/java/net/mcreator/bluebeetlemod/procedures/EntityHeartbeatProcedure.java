/*
 * Returns the EntityHeartbeat text from the entity's player variables, or from a new default
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;

public class EntityHeartbeatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).EntityHeartbeat;
	}
}
