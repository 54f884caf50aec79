// Stand-in for Epic Fight.
package yesman.epicfight.client.renderer.patched.item;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class RenderItemBase {
	protected final OpenMatrix4f mainhandcorrectionMatrix = new OpenMatrix4f();
	/**
	 * This draws nothing, while Epic Fight's version renders the held stack at the hand.
	 */
	public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight) {}
	protected void mulPoseStack(PoseStack poseStack, OpenMatrix4f pose) { poseStack.m_85850_().m_252922_().mul(pose); }
}
