/*
 * Implements a weapon passive that keeps two per-player values in the skill container's data
 * manager, a combo counter and a fire-trail flag, and drives them from player events. onInitiate
 * registers both keys and then hooks four listeners under one shared UUID. Server action events
 * either reset the counter or clear the flag, dealt-damage events roll a chance against the
 * target, and combo-counter events restart the chain. updateContainer reads the flag on each
 * update to draw particles, and onRemoved detaches the listeners by event type and that UUID. The
 * weapon preset's style provider reads COMBO to choose which combo list is active.
 */
package renvitia.infernal.skill.weaponpassive;

import java.util.Random;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;

import renvitia.infernal.gameasset.InfernalAnimations;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillDataManager;
import yesman.epicfight.skill.passive.PassiveSkill;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class InfernalGainerPassiveSkill extends PassiveSkill {			
	/**
	 * Integer kept in the data manager; the weapon preset maps 0, 1 and 2 to the two-hand, ochs
	 * and one-hand styles, and any other value to two-hand.
	 */
	public static final SkillDataManager.SkillDataKey<Integer> COMBO = SkillDataManager.SkillDataKey.createDataKey(SkillDataManager.ValueType.INTEGER);
	/**
	 * When true, this raises the hit chance from 10 to 70 and makes updateContainer spawn
	 * particles.
	 */
	public static final SkillDataManager.SkillDataKey<Boolean> FIRE_TRAIL = SkillDataManager.SkillDataKey.createDataKey(SkillDataManager.ValueType.BOOLEAN);
	
	public InfernalGainerPassiveSkill(Builder<? extends Skill> builder) {
		super(builder);
	}

	/**
	 * Every listener below is keyed by this single UUID, so onRemoved finds each one by its event
	 * type plus this value.
	 */
	private static final UUID EVENT_UUID = UUID.fromString("bc38699e-0de8-11ed-861d-0242ac120002");
	
	@Override
	public void onInitiate(SkillContainer container) {
		super.onInitiate(container);

		// Both keys must be registered before any listener or updateContainer reads or writes
		// them.
		container.getDataManager().registerData(COMBO);
		container.getDataManager().registerData(FIRE_TRAIL);

		container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.ACTION_EVENT_SERVER, EVENT_UUID, (event) -> {
			// Despite the name, the animations in this array are the ones that keep COMBO. Any
			// other server-side action sets it to 0, so starting INFERNAL_AUTO_1, for example,
			// sends the style back to two-hand.
			StaticAnimation[] resetAnimations = new StaticAnimation[] {
					InfernalAnimations.INFERNAL_AUTO_3_B, 
					InfernalAnimations.INFERNAL_AUTO_3_B_CONTINUE_1,
					InfernalAnimations.INFERNAL_AUTO_3_B_CONTINUE_2,
					InfernalAnimations.INFERNAL_AUTO_3_B_CONTINUE_3,
					InfernalAnimations.INFERNAL_AUTO_3_B_CONTINUE_4,
					Animations.BIPED_HIT_LONG, 
			};
			
			for (StaticAnimation staticAnimation : resetAnimations) {
				if (event.getAnimation().equals(staticAnimation)) {
					return;
				}
			}
			// Reached only when no listed animation matched. The player is passed so the new value
			// is set with sync.
			container.getDataManager().setDataSync(COMBO, 0, event.getPlayerPatch().getOriginal());
			
		});
					
		// Sets the target on fire: 70% chance while the fire trail is active, 10% otherwise
		container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_POST, EVENT_UUID, (event)-> {
			// The remainder lies in -99..99 and Math.abs folds it to 0..99. With the trail on, the
			// values 0..69 pass (70 of 100); with it off, only 0..9 pass.
			if(Math.abs(new Random().nextInt()%100) < (container.getDataManager().getDataValue(FIRE_TRAIL) ? 70 : 10))
				event.getTarget().m_7311_(100);
			 });

		container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.COMBO_COUNTER_HANDLE_EVENT, EVENT_UUID, (event)-> {
			// The null check keeps equals from being called on a missing animation. After
			// INFERNAL_AUTO_4_B the next combo index becomes 0, so the following attack starts the
			// list again.
			if(event.getAnimation() != null && event.getAnimation().equals(InfernalAnimations.INFERNAL_AUTO_4_B))
				event.setNextValue(0);
		});
		
		container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.ACTION_EVENT_SERVER, EVENT_UUID, (event)-> {
			// Any non-null action other than INFERNAL_FULLHOUSE turns the trail off, so it lasts
			// only while FULLHOUSE is the latest action. A null animation leaves the flag
			// unchanged.
			if(event.getAnimation() != null && !event.getAnimation().equals(InfernalAnimations.INFERNAL_FULLHOUSE))
				container.getDataManager().setDataSync(FIRE_TRAIL, false, event.getPlayerPatch().getOriginal()); 
		});
		
	}

	@Override
	public void onRemoved(SkillContainer container) {
		super.onRemoved(container);
		container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.ACTION_EVENT_SERVER, EVENT_UUID);
		container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.COMBO_COUNTER_HANDLE_EVENT, EVENT_UUID);
		container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_POST, EVENT_UUID);
		container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.ACTION_EVENT_SERVER, EVENT_UUID);
	}
	
	public boolean shouldDeactivateAutomatically(PlayerPatch<?> executer) {
		return true;
	}
	
	@Override
	public void updateContainer(SkillContainer container) {
		super.updateContainer(container);

		// Checked on every container update; while the flag is false, nothing is drawn.
		if(container.getDataManager().getDataValue(FIRE_TRAIL))
		for (int i = 0; i < 5; i++) {
			// Five particles per update, each placed at the three values read from the original
			// entity, each plus an independent random offset in [0,1). The second value is also
			// raised by 1.
			container.getExecuter().getOriginal().m_9236_().m_7106_(ParticleTypes.f_123744_,
					 container.getExecuter().getOriginal().m_20185_() + new Random().nextFloat(),
					 container.getExecuter().getOriginal().m_20186_()+1f + new Random().nextFloat(),
					 container.getExecuter().getOriginal().m_20189_() + new Random().nextFloat(), 0, 0, 0);
		}
	}
}
