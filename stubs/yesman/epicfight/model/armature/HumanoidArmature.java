// Stand-in for Epic Fight.
package yesman.epicfight.model.armature;

public class HumanoidArmature {
	/**
	 * Only four joints, with fixed ids, exist here.
	 */
	public final Joint toolR = new Joint(0), toolL = new Joint(1), legR = new Joint(2), legL = new Joint(3);
	public record Joint(int id) { public int getId() { return id; } }
}
