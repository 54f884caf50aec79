// Stand-in for Epic Fight.
package yesman.epicfight.skill;

public enum SkillCategories { WEAPON_PASSIVE, WEAPON_INNATE, GUARD }
