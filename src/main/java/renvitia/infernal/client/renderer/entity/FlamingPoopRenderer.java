/*
 * Renders the flaming poop projectile with FlamingPoopModel and a fixed item texture. It mirrors
 * the pose, turns the model toward the projectile's interpolated yaw and pitch with a small random
 * wobble, and draws it. It then restores the pose and lets the base entity renderer run.
 */
package renvitia.infernal.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Random;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renvitia.infernal.client.model.FlamingPoopModel;
import renvitia.infernal.world.entity.projectile.FlamingPoop;

import yesman.epicfight.api.utils.math.QuaternionUtils;

@OnlyIn(Dist.CLIENT)
public class FlamingPoopRenderer extends EntityRenderer<FlamingPoop> {
	private final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("epicfight", "textures/item/infernal_gainer.png");
	private final Model model = new FlamingPoopModel(RenderType::m_110473_);
	
	public FlamingPoopRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
	
	@Override
	protected int m_6086_(FlamingPoop flamingPoopEntity, BlockPos p_114508_) {
		// Always reports block light 15, so the projectile is lit as if in full block light
		// wherever it is.
		return 15;
	}

	@Override
	public void m_7392_(FlamingPoop flamingPoop, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		// Scaling X and Y by -1 mirrors the mesh into the world's orientation, and every later
		// rotation happens inside this mirrored frame.
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		// Interpolates from the previous tick's angle to the current one. For example, a previous
		// yaw of 10, a current yaw of 20 and partialTick 0.5 give 15.
		float yaw = Mth.m_14179_(partialTick, flamingPoop.f_19859_, flamingPoop.m_146908_());
		float pitch = Mth.m_14179_(partialTick, flamingPoop.f_19860_, flamingPoop.m_146909_());
		VertexConsumer vertexConsumer = buffer.m_6299_(this.model.m_103119_(this.m_5478_(flamingPoop)));
		
		// small random jitter on each frame
		poseStack.m_252781_(QuaternionUtils.YP.rotationDegrees(yaw + (new Random().nextFloat() - 0.5F)));
		// nextFloat returns a value in [0, 1), so subtracting 0.5 adds between -0.5 and just under
		// 0.5 degrees. A fresh Random is created for each axis on every frame.
		poseStack.m_252781_(QuaternionUtils.XP.rotationDegrees(pitch + (new Random().nextFloat() - 0.5F)));
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		// The pose is popped before the super call, so the base renderer draws with the pose it
		// was given and not the mirrored, rotated one.
		poseStack.m_85849_();
		super.m_7392_(flamingPoop, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(FlamingPoop flamingPoop) {
		return TEXTURE_LOCATION;
	}
}
