// Stand-in for Epic Fight.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.animation.types.StaticAnimation;

public class Animations {
	public static final StaticAnimation BIPED_HIT_LONG = new StaticAnimation(false, "biped/combat/hit_long", Armatures.BIPED);
}
