// Stand-in for Epic Fight.
package yesman.epicfight.api.animation.types;

import java.util.*;
import yesman.epicfight.model.armature.HumanoidArmature;

public class StaticAnimation {
	public static final List<StaticAnimation> BUILT = new ArrayList<>();
	public final boolean repeat;
	public final String path;
	public final HumanoidArmature armature;
	/**
	 * Nothing is loaded from the path and each instance is only added to BUILT, while Epic Fight
	 * loads the animation from that resource.
	 */
	public StaticAnimation(boolean repeat, String path, HumanoidArmature armature) { this.repeat = repeat; this.path = path; this.armature = armature; BUILT.add(this); }
	@Override public String toString() { return path + (repeat ? " (loops)" : ""); }
}
