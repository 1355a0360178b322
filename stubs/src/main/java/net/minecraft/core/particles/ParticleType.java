// Stand-in for Minecraft's net.minecraft.core.particles.ParticleType (host class).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * The flag is dropped here; Minecraft keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
