// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.MeleeAttackGoal (host class).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	/**
	 * Speed and the follow flag are ignored here, unlike Minecraft.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { f_25540_ = mob; }
	protected double m_6639_(LivingEntity target) { return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_(); }
}
