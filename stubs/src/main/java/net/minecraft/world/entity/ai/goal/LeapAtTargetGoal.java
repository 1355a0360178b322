// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.LeapAtTargetGoal (host class).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Arguments are dropped here, unlike Minecraft, which stores them.
	 */
	public LeapAtTargetGoal(Mob mob, float yd) {
	}
}
