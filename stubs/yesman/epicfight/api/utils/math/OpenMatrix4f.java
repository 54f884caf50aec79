// Stand-in for Epic Fight.
package yesman.epicfight.api.utils.math;

import org.joml.Matrix4f;

public class OpenMatrix4f extends Matrix4f {
	public OpenMatrix4f() {}
	public OpenMatrix4f(OpenMatrix4f matrix) { super(matrix); }
	public OpenMatrix4f mulFront(OpenMatrix4f left) { mulLocal(left); return this; }
	public OpenMatrix4f rotate(float radians, Vec3f axis) { rotate(radians, axis.x(), axis.y(), axis.z()); return this; }
}
