// Stand-in for Epic Fight.
package yesman.epicfight.api.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.ResourceLocation;
import org.joml.Matrix4f;

public class Mesh {
	public record RawMesh(ResourceLocation location) {
		/**
		 * This records one draw with the pose and light instead of emitting vertices, and colour
		 * and overlay are ignored.
		 */
		public void drawRawModel(PoseStack poseStack, VertexConsumer consumer, int light, float r, float g, float b, float a, int overlay) {
			consumer.drawn.add(new VertexConsumer.Drawn(this, new Matrix4f(poseStack.m_85850_().m_252922_()), light));
		}
	}
}
