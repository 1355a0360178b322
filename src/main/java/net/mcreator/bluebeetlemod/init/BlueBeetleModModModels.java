/*
 * Registers, on the client only, a baked-model layer definition for each of fourteen model classes
 * by pairing each class's LAYER_LOCATION key with its createBodyLayer factory. The game calls this
 * handler once on the mod event bus while it collects layer definitions. After that, any renderer
 * that bakes one of these locations gets the shape built by the paired factory.
 */
package net.mcreator.bluebeetlemod.init;

import net.mcreator.bluebeetlemod.client.model.Modelbb_skin;
import net.mcreator.bluebeetlemod.client.model.Modelbb_wings;
import net.mcreator.bluebeetlemod.client.model.Modelblue_hoodie;
import net.mcreator.bluebeetlemod.client.model.Modelbscarab;
import net.mcreator.bluebeetlemod.client.model.Modelclamp_proj;
import net.mcreator.bluebeetlemod.client.model.Modelexti_particle;
import net.mcreator.bluebeetlemod.client.model.Modelgray_shirt;
import net.mcreator.bluebeetlemod.client.model.Modelgreen_hoodie;
import net.mcreator.bluebeetlemod.client.model.Modelnike_hoodie;
import net.mcreator.bluebeetlemod.client.model.Modelproj_placeholder;
import net.mcreator.bluebeetlemod.client.model.Modelrubble_particle;
import net.mcreator.bluebeetlemod.client.model.Modelscarab_s1;
import net.mcreator.bluebeetlemod.client.model.Modelscarab_s2;
import net.mcreator.bluebeetlemod.client.model.Modelsleepyscarab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only subscription keeps these model classes from being loaded on a dedicated server,
 * where client rendering classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlueBeetleModModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each factory is passed as a method reference, so its geometry is built only when the
		// game asks for the layer, not here. A location left out of this list has no definition to
		// bake from, so adding a model means adding a line with its own LAYER_LOCATION.
		event.registerLayerDefinition(Modelbb_wings.LAYER_LOCATION, Modelbb_wings::createBodyLayer);
		event.registerLayerDefinition(Modelbb_skin.LAYER_LOCATION, Modelbb_skin::createBodyLayer);
		event.registerLayerDefinition(Modelproj_placeholder.LAYER_LOCATION, Modelproj_placeholder::createBodyLayer);
		event.registerLayerDefinition(Modelsleepyscarab.LAYER_LOCATION, Modelsleepyscarab::createBodyLayer);
		event.registerLayerDefinition(Modelblue_hoodie.LAYER_LOCATION, Modelblue_hoodie::createBodyLayer);
		event.registerLayerDefinition(Modelscarab_s1.LAYER_LOCATION, Modelscarab_s1::createBodyLayer);
		event.registerLayerDefinition(Modelrubble_particle.LAYER_LOCATION, Modelrubble_particle::createBodyLayer);
		event.registerLayerDefinition(Modelclamp_proj.LAYER_LOCATION, Modelclamp_proj::createBodyLayer);
		event.registerLayerDefinition(Modelbscarab.LAYER_LOCATION, Modelbscarab::createBodyLayer);
		event.registerLayerDefinition(Modelgreen_hoodie.LAYER_LOCATION, Modelgreen_hoodie::createBodyLayer);
		event.registerLayerDefinition(Modelgray_shirt.LAYER_LOCATION, Modelgray_shirt::createBodyLayer);
		event.registerLayerDefinition(Modelexti_particle.LAYER_LOCATION, Modelexti_particle::createBodyLayer);
		event.registerLayerDefinition(Modelscarab_s2.LAYER_LOCATION, Modelscarab_s2::createBodyLayer);
		event.registerLayerDefinition(Modelnike_hoodie.LAYER_LOCATION, Modelnike_hoodie::createBodyLayer);
	}
}
