// Stand-in for Minecraft's net.minecraft.core.Direction (host class).
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	public static Direction m_122364_(double yRot) { return BY_2D[Mth.m_14107_(yRot / 90.0 + 0.5) & 3]; }
}
