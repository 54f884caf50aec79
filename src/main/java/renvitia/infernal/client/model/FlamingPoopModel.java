/*
 * A client-only model that draws the flaming poop mesh from InfernalClientModels instead of using
 * model parts. It keeps the render-type function passed to its constructor, so renderers can ask
 * it for a RenderType.
 */
package renvitia.infernal.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import yesman.epicfight.api.client.model.Mesh;

@OnlyIn(Dist.CLIENT)
public class FlamingPoopModel extends Model {
	private final Mesh.RawMesh mesh = InfernalClientModels.FLAMING_POOP;

	public FlamingPoopModel(Function<ResourceLocation, RenderType> renderTypeFunction) {
		super(renderTypeFunction);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float colorR, float colorG, float colorB, float colorA) {
		// The mesh call takes the overlay as its last argument, after the colour values, so the
		// order differs from the overridden method's parameters.
		this.mesh.drawRawModel(poseStack, vertexBuilder, packedLight, colorR, colorG, colorB, colorA, packedOverlay);
	}
}
