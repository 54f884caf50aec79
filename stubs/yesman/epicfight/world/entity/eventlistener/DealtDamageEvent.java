// Stand-in for Epic Fight.
package yesman.epicfight.world.entity.eventlistener;

import net.minecraft.world.entity.LivingEntity;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;

public class DealtDamageEvent extends PlayerEvent<ServerPlayerPatch> {
	private final LivingEntity target;
	/**
	 * Drops source and damage, unlike Epic Fight, which exposes both.
	 */
	public DealtDamageEvent(ServerPlayerPatch playerpatch, LivingEntity target, EpicFightDamageSource source, float damage) { super(playerpatch, null); this.target = target; }
	public LivingEntity getTarget() { return target; }
}
