// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Matrix4f;

public class VertexConsumer {
	public final List<Drawn> drawn = new ArrayList<>();
	public record Drawn(Object mesh, Matrix4f pose, int light) {}
}
