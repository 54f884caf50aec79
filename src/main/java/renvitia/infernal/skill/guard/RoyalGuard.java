/*
 * Makes a guard skill from Epic Fight's standard guard builder with one extra guard motion: for
 * the sword category the lambda ignores item and player and always answers INFERNAL_KICK13.
 */
package renvitia.infernal.skill.guard;

import renvitia.infernal.gameasset.InfernalAnimations;

import yesman.epicfight.skill.guard.GuardSkill;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class RoyalGuard extends GuardSkill {
	public RoyalGuard(GuardSkill.Builder builder) {
		super(builder);
	}

	public static GuardSkill.Builder createCounterAttackBuilder() {
		return GuardSkill.createGuardBuilder()
				.addGuardMotion(CapabilityItem.WeaponCategories.SWORD, (item, player) -> InfernalAnimations.INFERNAL_KICK13);
	}
}
