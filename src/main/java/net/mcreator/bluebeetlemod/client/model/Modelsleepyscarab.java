/*
 * Builds a static entity model with one root part, bb_main, holding the first six body boxes of
 * Modelbscarab and four small rotated front pieces, against a 128 by 128 texture. The constructor
 * keeps only the bb_main child of the baked root, the animation hook does nothing, and rendering
 * draws bb_main together with its children.
 */
package net.mcreator.bluebeetlemod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsleepyscarab<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with the path "modelsleepyscarab" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blue_beetle_mod", "modelsleepyscarab"), "main");
	public final ModelPart bb_main;

	public Modelsleepyscarab(ModelPart root) {
		// Must match the "bb_main" name given in createBodyLayer; a missing child makes the lookup
		// throw.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot is at y 24 and the boxes extend into negative y; e.g. the last box, from (−3,
		// −9, −21) with size 7, 5, 3, spans z −21 to −18 and meets the 13 by 7 by 3 box, which
		// spans z −18 to −15.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -13.0F, -9.0F, 25.0F, 9.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 44)
				.m_171488_(-10.0F, -11.0F, 13.0F, 21.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(54, 41).m_171488_(-6.0F, -11.0F, 19.0F, 13.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 31)
				.m_171488_(-10.0F, -11.0F, -15.0F, 21.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(54, 31).m_171488_(-6.0F, -11.0F, -18.0F, 13.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-3.0F, -9.0F, -21.0F, 7.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Two pairs of 1 by 5 by 3 plates: cube_r1/cube_r2 pivot at x −4.5 and cube_r3/cube_r4 at
		// x 7.5, all at y −6.5 and z −19.5, each pair turned ±0.1309 rad (about 7.5°) about y.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 62).m_171488_(-1.9F, -2.5F, -4.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, -6.5F, -19.5F, 0.0F, -0.1309F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 62).m_171488_(-1.7F, -2.5F, -1.4F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, -6.5F, -19.5F, 0.0F, 0.1309F, 0.0F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(29, 67).m_171488_(-0.9F, -2.5F, -4.4F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.5F, -6.5F, -19.5F, 0.0F, 0.1309F, 0.0F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(68, 58).m_171488_(-1.3F, -2.5F, -1.4F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.5F, -6.5F, -19.5F, 0.0F, -0.1309F, 0.0F));
		// UVs are scaled against 128 by 128, the same texture size as Modelbscarab.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so no entity state ever changes the pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws bb_main and, through it, its four children.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
