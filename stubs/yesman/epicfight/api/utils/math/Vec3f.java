// Stand-in for Epic Fight.
package yesman.epicfight.api.utils.math;

public record Vec3f(float x, float y, float z) {}
