/*
 * Sets up three Epic Fight skills under the epicfight namespace in two steps. registerSkills hands
 * each skill's constructor and builder to SkillManager, and later the Forge-bus SkillBuildEvent
 * handler builds each one by the same namespace and path and stores it in a static field.
 * registerSkills must therefore run before that event.
 */
package renvitia.infernal.gameasset;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.infernal.main.InfernalGainer;
import renvitia.infernal.skill.guard.RoyalGuard;
import renvitia.infernal.skill.weaponpassive.InfernalGainerInnateSkill;
import renvitia.infernal.skill.weaponpassive.InfernalGainerPassiveSkill;

import yesman.epicfight.api.data.reloader.SkillManager;
import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillCategories;
import yesman.epicfight.skill.weaponinnate.WeaponInnateSkill;

@Mod.EventBusSubscriber(modid = InfernalGainer.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class InfernalSkills
{
	/**
	 * These three fields stay null until buildSkillEvent assigns them.
	 */
	public static Skill INFERNAL_GAINER_PASSIVE;
	public static Skill INFERNAL_GAINER_INNATE;
	public static Skill ROYAL_GUARD;
	
	public static void registerSkills()
	{
		// The namespace and path pairs here must match the ones passed to build in
		// buildSkillEvent.
		SkillManager.register(InfernalGainerPassiveSkill::new, Skill.createBuilder().setCategory(SkillCategories.WEAPON_PASSIVE), "epicfight", "infernal_gainer_passive");
		SkillManager.register(InfernalGainerInnateSkill::new, WeaponInnateSkill.createWeaponInnateBuilder(), "epicfight", "infernal_gainer_innate");
		// Uses RoyalGuard's own counter-attack builder rather than the generic skill builder used
		// for the passive skill.
		SkillManager.register(RoyalGuard::new, RoyalGuard.createCounterAttackBuilder(), "epicfight", "royal_guard");
	}
	
    @SubscribeEvent
    public static void buildSkillEvent(SkillBuildEvent onBuild)
    {
    	INFERNAL_GAINER_PASSIVE = onBuild.build("epicfight", "infernal_gainer_passive");
    	INFERNAL_GAINER_INNATE = onBuild.build("epicfight", "infernal_gainer_innate");
    	ROYAL_GUARD = onBuild.build("epicfight", "royal_guard");
    }
}
