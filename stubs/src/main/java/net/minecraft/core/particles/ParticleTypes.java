// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes (host class).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = reg("soul_fire_flame");
	public static final SimpleParticleType f_123754_ = reg("item_snowball");
	public static final SimpleParticleType f_123796_ = reg("cloud");
	public static final SimpleParticleType f_123804_ = reg("falling_water");
	public static final SimpleParticleType f_175821_ = reg("snowflake");
	public static final SimpleParticleType f_175830_ = reg("electric_spark");
	public static final SimpleParticleType f_235902_ = reg("sonic_boom");

	/**
	 * Only these seven types exist, each registered when the class first loads.
	 */
	private static SimpleParticleType reg(String id) {
		SimpleParticleType t = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), t);
		return t;
	}
}
