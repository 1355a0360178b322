// Stand-in for Minecraft's net.minecraft.util.RandomSource (host class).
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
	static RandomSource m_216327_() { return new LegacyRandomSource(System.nanoTime()); }
	int m_188503_(int bound);
	float m_188501_();
	double m_188583_();
}
