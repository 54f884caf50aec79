// Stand-in for Epic Fight.
package yesman.epicfight.api.utils.math;

import org.joml.Quaternionf;

public class QuaternionUtils {
	public static final Axis XP = new Axis(1.0F, 0.0F, 0.0F), YP = new Axis(0.0F, 1.0F, 0.0F);
	public record Axis(float x, float y, float z) {
		public Quaternionf rotationDegrees(float degrees) { return new Quaternionf().rotationAxis((float) Math.toRadians(degrees), x, y, z); }
	}
}
