/*
 * Runs the weapon's innate skill on the server. It plays the full-house animation, sets the weapon
 * passive's fire-trail flag, spawns a flaming poop given the three components of the player's look
 * vector, plays the shoot sound at the player's position and then hands over to the base skill.
 */
package renvitia.infernal.skill.weaponpassive;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

import renvitia.infernal.gameasset.InfernalAnimations;
import renvitia.infernal.gameasset.infernalSounds;
import renvitia.infernal.world.entity.projectile.FlamingPoop;

import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.skill.weaponinnate.WeaponInnateSkill;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

public class InfernalGainerInnateSkill extends WeaponInnateSkill {
	public InfernalGainerInnateSkill(Builder<? extends Skill> builder) {
		super(builder);
	}

	@Override
	public void executeOnServer(ServerPlayerPatch executer, FriendlyByteBuf args) {
		ServerPlayer player = executer.getOriginal();
		executer.playAnimationSynchronized(InfernalAnimations.INFERNAL_FULLHOUSE, 0.0F);
		// after the animation, whose action event clears the trail
		executer.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().setDataSync(InfernalGainerPassiveSkill.FIRE_TRAIL, true, player);
		// For a player at yaw 90 and pitch 0 the look vector is (-1, 0, 0), and that becomes the
		// projectile's direction.
		Vec3 look = player.m_20154_();
		player.m_9236_().m_7967_(new FlamingPoop(player.m_9236_(), player, look.f_82479_, look.f_82480_, look.f_82481_));
		player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), infernalSounds.FLAMING_POOP_SHOOT, SoundSource.PLAYERS, 1.0F, 1.0F);
		super.executeOnServer(executer, args);
	}
}
