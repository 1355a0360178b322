// Stand-in for Minecraft's net.minecraft.world.entity.MobSpawnType (host class).
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Many of Minecraft's constants are absent, so ordinals differ.
	 */
	NATURAL, MOB_SUMMONED, TRIGGERED, EVENT, SPAWN_EGG, COMMAND
}
