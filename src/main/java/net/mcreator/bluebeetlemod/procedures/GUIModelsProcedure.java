/*
 * Returns the given entity unchanged; a null input gives null.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.minecraft.world.entity.Entity;

public class GUIModelsProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
