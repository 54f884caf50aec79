/*
 * Builds the mod's biped animations lazily: registerAnimations only stores build in Epic Fight's
 * registry map under the mod id, so every field stays null until the registry runs that callback.
 * Idle and guard loop, and all other fields are attacks made by one helper.
 */
package renvitia.infernal.gameasset;

import renvitia.infernal.main.InfernalGainer;

import yesman.epicfight.api.animation.types.BasicAttackAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.gameasset.Armatures;

public class InfernalAnimations
{
	public static StaticAnimation INFERNAL_IDLE, INFERNAL_GUARD, INFERNAL_AUTO_1, INFERNAL_AUTO_2, INFERNAL_AUTO_3_A, INFERNAL_AUTO_3_B;
	public static StaticAnimation INFERNAL_AUTO_3_B_CONTINUE_1, INFERNAL_AUTO_3_B_CONTINUE_2, INFERNAL_AUTO_3_B_CONTINUE_3, INFERNAL_AUTO_3_B_CONTINUE_4;
	public static StaticAnimation INFERNAL_AUTO_4_A, INFERNAL_AUTO_4_B, INFERNAL_KICK13, INFERNAL_FULLHOUSE;
	
	public static void registerAnimations(AnimationRegistryEvent event)
	{
		event.getRegistryMap().put(InfernalGainer.MODID, InfernalAnimations::build);
	}
	
	private static void build()
	{
		// Only these two get the repeat flag; the attack helper never sets it.
		INFERNAL_IDLE = new StaticAnimation(true, "biped/infernal_idle", Armatures.BIPED);
		INFERNAL_GUARD = new StaticAnimation(true, "biped/infernal_guard", Armatures.BIPED);
		INFERNAL_AUTO_1 = attack("infernal_auto_1");
		INFERNAL_AUTO_2 = attack("infernal_auto_2");
		INFERNAL_AUTO_3_A = attack("infernal_auto_3_a");
		INFERNAL_AUTO_3_B = attack("infernal_auto_3_b");
		INFERNAL_AUTO_3_B_CONTINUE_1 = attack("infernal_auto_3_b_continue_1");
		INFERNAL_AUTO_3_B_CONTINUE_2 = attack("infernal_auto_3_b_continue_2");
		INFERNAL_AUTO_3_B_CONTINUE_3 = attack("infernal_auto_3_b_continue_3");
		INFERNAL_AUTO_3_B_CONTINUE_4 = attack("infernal_auto_3_b_continue_4");
		INFERNAL_AUTO_4_A = attack("infernal_auto_4_a");
		INFERNAL_AUTO_4_B = attack("infernal_auto_4_b");
		INFERNAL_KICK13 = attack("infernal_kcik13");
		INFERNAL_FULLHOUSE = attack("infernal_fullhouse");
	}
	
	/**
	 * Adds the biped/ prefix and attaches INFERNAL_PUNCH to the right tool joint; the four timings
	 * are shared, so editing them here changes all twelve attacks.
	 */
	private static StaticAnimation attack(String name)
	{
		return new BasicAttackAnimation(0.1F, 0.2F, 0.35F, 0.5F, InfernalColliders.INFERNAL_PUNCH, Armatures.BIPED.toolR, "biped/" + name, Armatures.BIPED);
	}
}
