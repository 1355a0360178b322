/*
 * Renders the sleepy scarab mob with Modelsleepyscarab and sleepyscarab.png at a tenth of the
 * model's size. It also adds a layer that draws the same texture a second time through a separate
 * render type.
 */
package net.mcreator.bluebeetlemod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.bluebeetlemod.client.model.Modelsleepyscarab;
import net.mcreator.bluebeetlemod.entity.SleepyScarabEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SleepyScarabRenderer extends MobRenderer<SleepyScarabEntity, Modelsleepyscarab<SleepyScarabEntity>> {
	public SleepyScarabRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsleepyscarab<SleepyScarabEntity>(context.m_174023_(Modelsleepyscarab.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<SleepyScarabEntity, Modelsleepyscarab<SleepyScarabEntity>>(this) {
			// This is the same path m_5478_ returns for the base pass, so the layer repeats that
			// image rather than adding a different one.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blue_beetle_mod:textures/entities/sleepyscarab.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SleepyScarabEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The render type here comes from m_110458_, while the scarab glow layer uses
				// m_110488_, so this overlay pass is drawn with its own render state.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				// A new model is built on every frame. It is passed to the parent model's
				// m_102624_, and both models are then driven by the same limb, age, yaw and pitch
				// values.
				EntityModel model = new Modelsleepyscarab<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsleepyscarab.LAYER_LOCATION));
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// Full colour and alpha factors, with the overlay value taken from m_115338_ for
				// this entity with 0.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(SleepyScarabEntity entity, PoseStack poseStack, float f) {
		// Scales every axis by 0.1 before the model is drawn.
		poseStack.m_85841_(0.1f, 0.1f, 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(SleepyScarabEntity entity) {
		// Returns a new ResourceLocation on each call, with the same path the layer also draws.
		return new ResourceLocation("blue_beetle_mod:textures/entities/sleepyscarab.png");
	}
}
