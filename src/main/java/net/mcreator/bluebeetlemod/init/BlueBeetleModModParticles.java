/*
 * On the client, binds each of the three particle types declared in BlueBeetleModModParticleTypes
 * to the provider factory of its particle class, so that spawning one of those types creates that
 * class's particle.
 */
package net.mcreator.bluebeetlemod.init;

import net.mcreator.bluebeetlemod.client.particle.Fs2dParticle;
import net.mcreator.bluebeetlemod.client.particle.Rubble2dParticle;
import net.mcreator.bluebeetlemod.client.particle.ScarabEnergyParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlueBeetleModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because particle types are registered before this event fires.
		// registerSpriteSet then hands each factory the sprite set loaded for that type's id, for
		// example scarab_energy.
		event.registerSpriteSet(BlueBeetleModModParticleTypes.SCARAB_ENERGY.get(), ScarabEnergyParticle::provider);
		event.registerSpriteSet(BlueBeetleModModParticleTypes.RUBBLE_2D.get(), Rubble2dParticle::provider);
		event.registerSpriteSet(BlueBeetleModModParticleTypes.FS_2D.get(), Fs2dParticle::provider);
	}
}
