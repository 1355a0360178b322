/*
 * Declares three particle types under the blue_beetle_mod namespace through a deferred register.
 * Each type is created only when the particle-type registry is filled, once REGISTRY is attached
 * to the mod event bus.
 */
package net.mcreator.bluebeetlemod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlueBeetleModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "blue_beetle_mod");
	/**
	 * All three types pass the same true flag. Calling get() on these holders before registration
	 * has run throws.
	 */
	public static final RegistryObject<SimpleParticleType> SCARAB_ENERGY = REGISTRY.register("scarab_energy", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RUBBLE_2D = REGISTRY.register("rubble_2d", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FS_2D = REGISTRY.register("fs_2d", () -> new SimpleParticleType(true));
}
