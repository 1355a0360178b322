// Stand-in for Minecraft's net.minecraft.world.entity.Pose (host class).
package net.minecraft.world.entity;

public enum Pose {
	/**
	 * Many of Minecraft's poses are absent, so ordinals differ.
	 */
	STANDING, FALL_FLYING, CROUCHING, DYING
}
