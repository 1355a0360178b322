/*
 * Draws the scarab mob on the client. The base pass uses a Modelbscarab baked from the renderer
 * context, the bscarab.png texture and a 0.5 shadow radius, and m_7546_ shrinks it to a tenth of
 * its size. An added layer draws the entity again with scarab_glow.png.
 */
package net.mcreator.bluebeetlemod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.bluebeetlemod.client.model.Modelbscarab;
import net.mcreator.bluebeetlemod.entity.ScarabEntityEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ScarabEntityRenderer extends MobRenderer<ScarabEntityEntity, Modelbscarab<ScarabEntityEntity>> {

	public ScarabEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbscarab<ScarabEntityEntity>(context.m_174023_(Modelbscarab.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ScarabEntityEntity, Modelbscarab<ScarabEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blue_beetle_mod:textures/entities/scarab_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ScarabEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A new model is built from the game's entity model set on every frame. The parent
				// model's m_102624_ is called with it, and then the same limb, age, yaw and pitch
				// inputs drive it before it renders into the glow buffer.
				EntityModel model = new Modelbscarab<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelbscarab.LAYER_LOCATION));
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// Colour and alpha factors of 1 leave the glow texture untinted, and the overlay
				// value comes from m_115338_ with the entity and 0.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(ScarabEntityEntity entity, PoseStack poseStack, float f) {
		// Scales all three axes by 0.1, the same factor ScarabEntityEntity applies to its
		// dimensions.
		poseStack.m_85841_(0.1f, 0.1f, 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(ScarabEntityEntity entity) {
		// A new ResourceLocation is created on each call. The base texture here differs from the
		// glow layer's texture.
		return new ResourceLocation("blue_beetle_mod:textures/entities/bscarab.png");
	}

}
