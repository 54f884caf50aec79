// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.entity.eventlistener.*;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) { super(level); }
	@Override public boolean m_6469_(DamageSource source, float amount) {
		ServerPlayerPatch patch = EpicFightCapabilities.getEntityPatch(this, ServerPlayerPatch.class);
		// Runs Epic Fight hurt listeners itself, unlike Minecraft's ServerPlayer.hurt.
		return !patch.getEventListener().triggerEvents(PlayerEventListener.EventType.HURT_EVENT_PRE, new PlayerEvent<>(patch, null)) && super.m_6469_(source, amount);
	}
}
