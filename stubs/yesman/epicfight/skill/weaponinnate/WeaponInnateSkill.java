// Stand-in for Epic Fight.
package yesman.epicfight.skill.weaponinnate;

import yesman.epicfight.skill.*;

public class WeaponInnateSkill extends Skill {
	public WeaponInnateSkill(Builder<? extends Skill> builder) { super(builder); }
	public static Skill.Builder<WeaponInnateSkill> createWeaponInnateBuilder() { return new Skill.Builder<WeaponInnateSkill>().setCategory(SkillCategories.WEAPON_INNATE); }
}
