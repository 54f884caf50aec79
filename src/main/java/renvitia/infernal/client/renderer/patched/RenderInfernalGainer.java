/*
 * Draws the infernal gainer weapon on an Epic Fight humanoid armature. It renders the held stack
 * at both tool joints and a boots item at both leg joints. Every part starts from a fresh copy of
 * the main-hand correction matrix, then takes the joint's current pose from the poses array. Each
 * part is pushed and popped on its own, so no transform carries over to the next part. All four
 * parts are drawn on every call, whatever hand is passed in.
 */
package renvitia.infernal.client.renderer.patched;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renvitia.infernal.world.item.InfernalItems;

import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.api.utils.math.Vec3f;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

@OnlyIn(Dist.CLIENT)
public class RenderInfernalGainer extends RenderItemBase {
	/**
	 * The boots stack is built once per renderer instance and reused every frame.
	 */
	private final ItemStack bootStack = new ItemStack(InfernalItems.INFERNALGAINERBOOTS.get());
	
	@Override
	public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight) {
		// right hand
		OpenMatrix4f modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
		// mulFront puts the joint pose in front of the correction matrix, so the correction acts
		// in the joint's local frame.
		modelMatrix.mulFront(poses[armature.toolR.getId()]);
		poseStack.m_85836_();
        mulPoseStack(poseStack, modelMatrix);
        // Renders with no level and a seed of 0.
        Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, null,0);
        poseStack.m_85849_();
        
        // left hand, flipped around the z axis
        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        // The rotation and the 0.2 offset are applied before the joint pose is multiplied in, so
        // both act in the left tool's local frame.
        modelMatrix.rotate(3.1F, new Vec3f(0.0F,0.0F,1.0F));
        modelMatrix.translate(0.0F, 0.2F, 0.0F);
        modelMatrix.mulFront(poses[armature.toolL.getId()]);
		poseStack.m_85836_();
        mulPoseStack(poseStack, modelMatrix);
        // This also uses the right-hand display context, so the mirroring for the left hand comes
        // only from the matrix above.
        Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, null,0); 
        poseStack.m_85849_();
        
        
        // boots on each leg
        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        // The legs use the plain correction matrix with no extra rotation, and they draw the boots
        // stack instead of the held stack.
        modelMatrix.mulFront(poses[armature.legR.getId()]);
		poseStack.m_85836_();
        mulPoseStack(poseStack, modelMatrix);
        Minecraft.m_91087_().m_91291_().m_269128_(bootStack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, null,0); 
        poseStack.m_85849_();
        
        
        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        modelMatrix.mulFront(poses[armature.legL.getId()]);
		poseStack.m_85836_();
        mulPoseStack(poseStack, modelMatrix);
        Minecraft.m_91087_().m_91291_().m_269128_(bootStack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, null,0); 
        poseStack.m_85849_();
        
	}
}
