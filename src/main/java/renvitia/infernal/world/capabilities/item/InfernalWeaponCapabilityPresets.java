/*
 * Defines the weapon capability preset for the infernal weapon and registers it under the key
 * infernal:infernal. The builder function yields a sword-category capability with three styles.
 * Each style has its own combo list, and all three share the same innate skill and the same idle
 * and guard animations. The style in use is decided per player at runtime from the passive skill's
 * COMBO value, so the passive's event listeners indirectly switch which combo list applies.
 */
package renvitia.infernal.world.capabilities.item;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.infernal.gameasset.InfernalAnimations;
import renvitia.infernal.gameasset.InfernalColliders;
import renvitia.infernal.gameasset.InfernalSkills;
import renvitia.infernal.skill.weaponpassive.InfernalGainerPassiveSkill;

import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.gameasset.EpicFightSounds;
import yesman.epicfight.particle.EpicFightParticles;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCapability;

/**
 * Subscribed on the mod bus so that register runs when the preset registry event is posted.
 */
@Mod.EventBusSubscriber(modid = "infernal", bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfernalWeaponCapabilityPresets {
	/**
	 * Each call builds a fresh builder; nothing in it depends on the item argument.
	 */
	public static final Function<Item, CapabilityItem.Builder> INFERNAL = (item) -> {
		// INFERNAL_KICK13 and INFERNAL_FULLHOUSE end all three combos. OCHS departs from TWO_HAND
		// at its third entry, INFERNAL_AUTO_3_B. ONE_HAND is made only of the continuation
		// animations, with the first three listed twice, and these are the same animations for
		// which the passive keeps COMBO.
		CapabilityItem.Builder builder = WeaponCapability.builder()
				.category(CapabilityItem.WeaponCategories.SWORD)
				.styleProvider((entitypatch) -> {
					// hasData covers a weapon-passive slot whose data manager has no COMBO key,
					// for example before InfernalGainerPassiveSkill.onInitiate has registered it.
					// Such players, and any non-player entity, get the two-hand style.
					if (entitypatch instanceof PlayerPatch<?> playerpatch && 
					playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().hasData(InfernalGainerPassiveSkill.COMBO)) {
						// For example, a COMBO of 1 selects OCHS, whose combo list branches into
						// INFERNAL_AUTO_3_B. Any value outside 0..2 falls back to two-hand, the
						// same as 0.
						switch(playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().getDataValue(InfernalGainerPassiveSkill.COMBO)) {						   
							case 0:
								return CapabilityItem.Styles.TWO_HAND;
							case 1:
								return CapabilityItem.Styles.OCHS;
							case 2:
								return CapabilityItem.Styles.ONE_HAND;
							default:
								return CapabilityItem.Styles.TWO_HAND;
						}
					}
					
					return CapabilityItem.Styles.TWO_HAND;
				})
				.passiveSkill(InfernalSkills.INFERNAL_GAINER_PASSIVE)
				.comboCancel((style) -> false)
				.collider(InfernalColliders.INFERNAL_PUNCH)
				.swingSound(EpicFightSounds.WHOOSH_BIG.get())
				.hitSound(EpicFightSounds.BLUNT_HIT.get())
				.hitParticle(EpicFightParticles.HIT_BLUNT.get())

				//WEAPONS AUTOATTACKS
				.newStyleCombo(CapabilityItem.Styles.TWO_HAND, 
					InfernalAnimations.INFERNAL_AUTO_1, 
					InfernalAnimations.INFERNAL_AUTO_2, 
					InfernalAnimations.INFERNAL_AUTO_3_A,
					InfernalAnimations.INFERNAL_AUTO_4_A,
					InfernalAnimations.INFERNAL_KICK13, 
					InfernalAnimations.INFERNAL_FULLHOUSE
				)
				.newStyleCombo(CapabilityItem.Styles.OCHS, 
						InfernalAnimations.INFERNAL_AUTO_1, 
						InfernalAnimations.INFERNAL_AUTO_2, 
						InfernalAnimations.INFERNAL_AUTO_3_B,
						InfernalAnimations.INFERNAL_KICK13, 
						InfernalAnimations.INFERNAL_FULLHOUSE
				)
				.newStyleCombo(CapabilityItem.Styles.ONE_HAND, 
						InfernalAnimations.INFERNAL_AUTO_3_B_CONTINUE_1,
						InfernalAnimations.INFERNAL_AUTO_3_B_CONTINUE_2,
						InfernalAnimations.INFERNAL_AUTO_3_B_CONTINUE_3,
						InfernalAnimations.INFERNAL_AUTO_3_B_CONTINUE_1,
						InfernalAnimations.INFERNAL_AUTO_3_B_CONTINUE_2,
						InfernalAnimations.INFERNAL_AUTO_3_B_CONTINUE_3,
						InfernalAnimations.INFERNAL_AUTO_3_B_CONTINUE_4,
						InfernalAnimations.INFERNAL_KICK13, 
						InfernalAnimations.INFERNAL_FULLHOUSE
				)
				.innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> InfernalSkills.INFERNAL_GAINER_INNATE)
				.innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> InfernalSkills.INFERNAL_GAINER_INNATE)
				.innateSkill(CapabilityItem.Styles.ONE_HAND, (itemstack) -> InfernalSkills.INFERNAL_GAINER_INNATE)
				.livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, InfernalAnimations.INFERNAL_IDLE)
				.livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, InfernalAnimations.INFERNAL_GUARD)
				.livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, InfernalAnimations.INFERNAL_IDLE)
				.livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.BLOCK, InfernalAnimations.INFERNAL_GUARD)
				.livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.IDLE, InfernalAnimations.INFERNAL_IDLE)
				.livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.BLOCK, InfernalAnimations.INFERNAL_GUARD)
		;

		return builder;
	};
	
    @SubscribeEvent
    public static void register(WeaponCapabilityPresetRegistryEvent event) {
    	// The registry stores the builder function rather than a built capability, keyed by this
    	// resource location.
    	event.getTypeEntry().put(new ResourceLocation("infernal", "infernal"), INFERNAL);
    }
}
