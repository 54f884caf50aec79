// Stand-in for Epic Fight.
package yesman.epicfight.api.utils.math;

public class MathUtils {
	public static float lerpBetween(float start, float end, float t) { return start + (end - start) * t; }
}
