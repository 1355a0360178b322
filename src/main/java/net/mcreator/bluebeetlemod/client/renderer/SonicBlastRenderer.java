/*
 * Draws the sonic blast projectile on the client with the same Modelproj_placeholder model used
 * for core energy, differing only in its texture. The model is baked in the constructor. Each draw
 * call asks m_5478_ for the texture, builds a render type from it and writes the model into that
 * buffer. The superclass draw follows.
 */
package net.mcreator.bluebeetlemod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.bluebeetlemod.client.model.Modelproj_placeholder;
import net.mcreator.bluebeetlemod.entity.SonicBlastEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SonicBlastRenderer extends EntityRenderer<SonicBlastEntity> {
	/**
	 * One texture for every sonic blast; m_5478_ returns it whatever entity is passed.
	 */
	private static final ResourceLocation texture = new ResourceLocation("blue_beetle_mod:textures/entities/sonic_blast.png");
	private final Modelproj_placeholder<SonicBlastEntity> model;

	public SonicBlastRenderer(EntityRendererProvider.Context context) {
		super(context);
		// A separate model instance from the core energy renderer's, though both come from the
		// same layer location.
		model = new Modelproj_placeholder<>(context.m_174023_(Modelproj_placeholder.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SonicBlastEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Going through m_5478_ keeps the buffer's texture and the texture reported for the entity
		// identical.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Light is the caller's packed value; the four 1s are untinted colour and full alpha, and
		// no rotation from entityYaw is applied.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(SonicBlastEntity entity) {
		return texture;
	}
}
