// Stand-in for Minecraft's net.minecraft.world.level.levelgen.LegacyRandomSource (host class).
package net.minecraft.world.level.levelgen;

import net.minecraft.util.RandomSource;

import java.util.Random;

public class LegacyRandomSource implements RandomSource {
	private final Random random;
	public LegacyRandomSource(long seed) { random = new Random(seed); }
	@Override
	public int m_188503_(int bound) { return random.nextInt(bound); }
	@Override
	public float m_188501_() { return random.nextFloat(); }
	@Override
	public double m_188583_() { return random.nextGaussian(); }
}
