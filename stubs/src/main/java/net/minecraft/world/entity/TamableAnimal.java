// Stand-in for Minecraft's net.minecraft.world.entity.TamableAnimal (host class).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	/**
	 * Always false here, while Minecraft compares the entity to the owner.
	 */
	public boolean m_21830_(LivingEntity entity) { return false; }
}
