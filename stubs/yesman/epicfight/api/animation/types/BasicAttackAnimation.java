// Stand-in for Epic Fight.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.collider.Collider;
import yesman.epicfight.model.armature.HumanoidArmature;

public class BasicAttackAnimation extends StaticAnimation {
	public final Collider collider;
	/**
	 * Timing values and the joint are ignored and only the collider is kept, while Epic Fight
	 * builds attack phases from them.
	 */
	public BasicAttackAnimation(float convertTime, float antic, float contact, float recovery, Collider collider, HumanoidArmature.Joint joint, String path, HumanoidArmature armature) {
		super(false, path, armature);
		this.collider = collider;
	}
}
