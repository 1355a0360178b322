/*
 * Builds a static entity model whose single root part, bb_main, holds seven body boxes and fifteen
 * rotated child pieces, all laid out in createBodyLayer against a 128 by 128 texture. The baked
 * root given to the constructor must contain a child named bb_main, which is the only part kept.
 * The animation hook is empty, so the pose never changes. Rendering draws bb_main, which draws its
 * children with the parent's transform applied.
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

public class Modelbscarab<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made from the namespace "blue_beetle_mod", the path "modelbscarab" and the layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blue_beetle_mod", "modelbscarab"), "main");
	public final ModelPart bb_main;

	public Modelbscarab(ModelPart root) {
		// The name must match the "bb_main" used in createBodyLayer; if the root has no such child
		// the lookup throws.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root's pivot sits at y 24 and every box extends into negative y above it; e.g. the
		// first box, from (−12, −13, −9) with size 25, 9, 22, spans x −12 to 13, y −13 to −4 and z
		// −9 to 13. Each texture-offset call sets the UV corner for the box added after it, and
		// all deformations are zero, so the boxes have their exact sizes.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -13.0F, -9.0F, 25.0F, 9.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 44)
				.m_171488_(-10.0F, -11.0F, 13.0F, 21.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(54, 41).m_171488_(-6.0F, -11.0F, 19.0F, 13.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 31)
				.m_171488_(-10.0F, -11.0F, -15.0F, 21.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(54, 31).m_171488_(-6.0F, -11.0F, -18.0F, 13.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-3.0F, -9.0F, -21.0F, 7.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(52, 56).m_171488_(-18.0F, -9.0F, 0.2679F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Children are placed in bb_main's frame by a pivot plus x, y, z rotations in radians;
		// here 0.3927, −0.6545 and −0.5672 are about 22.5°, −37.5° and −32.5°. Box coordinates are
		// relative to the pivot, so the rotation turns the box around it.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 57).m_171488_(-3.0F, -6.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(18.7871F, -3.6492F, 20.8059F, 0.3927F, -0.6545F, -0.5672F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-5.5F, -1.5F, -1.5F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(14.8344F, -7.5F, 17.713F, 0.0F, -0.6981F, 0.0F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-1.25F, -3.0F, -1.0F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-13.75F, -6.0F, 17.2679F, 0.0F, 0.6981F, 0.0F));

		// The matching piece on the negative-x side; its y and z rotations have the opposite signs
		// to cube_r1's.
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 57).m_171488_(-1.0F, -4.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0208F, -4.315F, 18.9018F, 0.3927F, 0.6981F, 0.5672F));

		// A y rotation of 3.1416 (about 180°) maps (x, z) to (−x, −z). The box then spans x 12.5
		// to 19.5, y −9 to −6 and z 0.2679 to 2.2679 in bb_main's frame, mirroring the last
		// unrotated box at x −18 to −11.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171488_(0.75F, -3.0F, -26.0F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.25F, -6.0F, -23.7321F, 0.0F, 3.1416F, 0.0F));

		// cube_r6 and cube_r7 sit at x 20.5 and −19 with z rotations of −0.4363 and +0.4363 (about
		// 25°); cube_r6's extra 180° y turn sets it opposite cube_r7.
		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.5F, -4.5F, 1.2679F, 0.0F, 3.1416F, -0.4363F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(8, 62).m_171488_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-19.0F, -4.5F, 1.2679F, 0.0F, 0.0F, 0.4363F));

		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 61).m_171488_(-1.0F, -4.5F, 0.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6333F, -4.5F, -12.5729F, 0.1745F, -2.7925F, -0.5672F));

		// This box lies far from its pivot (x −31.25 to −24.25), so the y rotation of −2.7925
		// (about −160°) swings it a long way around the pivot it shares with cube_r11.
		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-31.25F, -3.0F, -9.0F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.75F, -6.0F, -10.0F, 0.0F, -2.7925F, 0.0F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(60, 61).m_171488_(-1.0F, -5.0F, -2.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.9294F, -4.0565F, -12.8571F, -0.1745F, -0.5236F, 0.48F));

		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(18, 57).m_171488_(-1.25F, -3.0F, -4.0F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.75F, -6.0F, -10.0F, 0.0F, -0.5236F, 0.0F));

		// The last four pieces form two pairs, cube_r12/cube_r13 pivoting at x −4.5 and
		// cube_r14/cube_r15 at x 7.5, each pair turned ±0.1309 rad (about 7.5°) on y. Their
		// geometry and texture offsets equal the four children of Modelsleepyscarab.
		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(16, 62).m_171488_(-1.9F, -2.5F, -4.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, -6.5F, -19.5F, 0.0F, -0.1309F, 0.0F));

		bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(24, 62).m_171488_(-1.7F, -2.5F, -1.4F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, -6.5F, -19.5F, 0.0F, 0.1309F, 0.0F));

		bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(29, 67).m_171488_(-0.9F, -2.5F, -4.4F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.5F, -6.5F, -19.5F, 0.0F, 0.1309F, 0.0F));

		bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(68, 58).m_171488_(-1.3F, -2.5F, -1.4F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.5F, -6.5F, -19.5F, 0.0F, -0.1309F, 0.0F));
		// UVs are divided by this 128 by 128 size, so it has to match the bound texture's size or
		// the offsets above sample the wrong areas.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the model keeps the pose built in createBodyLayer whatever the entity's
	 * movement or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws bb_main with the given light, overlay and colour; its children are drawn through
		// it, so they need no separate calls.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
