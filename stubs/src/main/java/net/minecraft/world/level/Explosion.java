// Stand-in for Minecraft's net.minecraft.world.level.Explosion (host class).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
	}
}
