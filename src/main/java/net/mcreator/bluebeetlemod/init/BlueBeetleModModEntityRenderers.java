/*
 * Binds a renderer factory to each of the six mod entity types when the client's renderer
 * registration event fires on the mod bus. Each factory is called later to build the renderer that
 * draws that entity.
 */
package net.mcreator.bluebeetlemod.init;

import net.mcreator.bluebeetlemod.client.renderer.ClampRenderer;
import net.mcreator.bluebeetlemod.client.renderer.CoreEnergyRenderer;
import net.mcreator.bluebeetlemod.client.renderer.ScarabEntityRenderer;
import net.mcreator.bluebeetlemod.client.renderer.SleepyScarabRenderer;
import net.mcreator.bluebeetlemod.client.renderer.SonicBlastRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlueBeetleModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() here works because entity types are already registered by the time this
		// event is posted.
		event.registerEntityRenderer(BlueBeetleModModEntities.SCARAB_ENTITY.get(), ScarabEntityRenderer::new);
		event.registerEntityRenderer(BlueBeetleModModEntities.SLEEPY_SCARAB.get(), SleepyScarabRenderer::new);
		// REACH_ENERGY uses the vanilla thrown-item renderer instead of a dedicated one, so it is
		// drawn as the item sprite that its entity supplies.
		event.registerEntityRenderer(BlueBeetleModModEntities.REACH_ENERGY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlueBeetleModModEntities.CLAMP.get(), ClampRenderer::new);
		event.registerEntityRenderer(BlueBeetleModModEntities.SONIC_BLAST.get(), SonicBlastRenderer::new);
		event.registerEntityRenderer(BlueBeetleModModEntities.CORE_ENERGY.get(), CoreEnergyRenderer::new);
	}
}
