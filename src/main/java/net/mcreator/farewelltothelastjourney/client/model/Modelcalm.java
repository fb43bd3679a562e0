/*
 * Defines a small entity model whose geometry is built in code, with legs that swing as the entity
 * walks. createBodyLayer builds a mesh of named parts on a 32x32 texture. The constructor takes
 * the baked root and looks those names up, so the two lists of names must agree. Rendering draws
 * each root part in turn. The animation changes only the legs' x rotation, and the head hangs
 * under the body and moves with it.
 */
package net.mcreator.farewelltothelastjourney.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcalm<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("farewell_to_the_last_journey", "modelcalm"), "main");
	public final ModelPart body;
	public final ModelPart right_wings;
	public final ModelPart left_wings;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Each name must match a root-level part made in createBodyLayer. The head is not looked up
	 * because it is a child of body and is drawn through it.
	 */
	public Modelcalm(ModelPart root) {
		this.body = root.m_171324_("body");
		this.right_wings = root.m_171324_("right_wings");
		this.left_wings = root.m_171324_("left_wings");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body box is centred on its pivot, since -1.25 + 2.5 / 2 = 0, and spans 1 above and 1
		// below y 21.75. Its underside is therefore at 22.75, exactly where both leg pivots sit.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.25F, -1.0F, -2.25F, 2.5F, 2.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.75F, -0.25F));

		// The head pivot is relative to the body, so in model space it sits at (0, 21.0, -2.0):
		// 21.75 - 0.75 and -0.25 - 1.75. Its second box has zero width, which makes it a flat
		// plane.
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -1.25F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.0F, -1.5F, -3.25F, 0.0F, 2.0F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.75F, -1.75F));

		// The wings are zero-width planes 2 high and 4.5 long. They are root parts rather than
		// children of the body, so body transforms do not move them, and nothing animates them.
		partdefinition.m_171599_("right_wings", CubeListBuilder.m_171558_().m_171514_(6, 11).m_171488_(-0.3F, -1.0F, -0.5F, 0.0F, 2.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.95F, 21.75F, -2.0F));

		partdefinition.m_171599_("left_wings", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(0.27F, -1.0F, -0.25F, 0.0F, 2.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 21.75F, -2.25F));

		// Each leg is a vertical plane 1.25 tall hanging from its pivot at 22.75, so it reaches y
		// 24.0, where a flat 0.45 by 0.5 foot lies. With the pivot at the top, the x rotation
		// swings the leg from the hip.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.125F, 0.0F, 0.0F, 0.25F, 1.25F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 3).m_171488_(-0.225F, 1.25F, -0.5F, 0.45F, 0.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.625F, 22.75F, 0.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(3, 0).m_171488_(-0.375F, 0.0F, 0.0F, 0.25F, 1.25F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 8).m_171488_(-0.475F, 1.25F, -0.5F, 0.45F, 0.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.375F, 22.75F, 0.0F));
		// Some parts share UV origins and so sample the same texels: (0, 0) for the body and the
		// head's plane, and (0, 8) for the left wing and the right foot.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Draws the five root parts in order, passing light, overlay and colour unchanged to each one;
	 * the head is drawn as part of the body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_wings.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_wings.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The cosine of limbSwing times limbSwingAmount gives the angle in radians, with opposite
		// signs so the legs alternate. For example, limbSwing 0 and amount 0.5 give left -0.5 and
		// right 0.5, and amount 0 keeps both legs straight. The rotation is assigned rather than
		// added, so each call replaces the pose.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
