// Stand-in for Epic Fight.
package yesman.epicfight.skill.passive;

import yesman.epicfight.skill.Skill;

public class PassiveSkill extends Skill {
	public PassiveSkill(Builder<? extends Skill> builder) { super(builder); }
}
