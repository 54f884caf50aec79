// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public static Minecraft m_91087_() { return INSTANCE; }
	public ItemRenderer m_91291_() { return itemRenderer; }

	public static class ItemRenderer {
		public final List<Rendered> rendered = new ArrayList<>();
		/**
		 * Only records the stack, the context and a copy of the current pose; the game's item
		 * renderer draws the item.
		 */
		public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) { rendered.add(new Rendered(stack, context, new Matrix4f(poseStack.m_85850_().m_252922_()))); }
	}
	public record Rendered(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {}
}
