// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	/**
	 * Returns 0 for any entity here; the game reads block light from the world.
	 */
	protected int m_6086_(T entity, BlockPos pos) { return 0; }
	public final int m_114505_(T entity, float partialTick) { return m_6086_(entity, entity.m_20183_()) << 4; }
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {}
	public abstract ResourceLocation m_5478_(T entity);
}
