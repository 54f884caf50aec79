// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch.player;

import net.minecraft.server.level.ServerPlayer;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.world.entity.eventlistener.*;

public class ServerPlayerPatch extends PlayerPatch<ServerPlayer> {
	private StaticAnimation animation;
	public ServerPlayerPatch(ServerPlayer original) { super(original); }
	public StaticAnimation getAnimation() { return animation; }
	/**
	 * Ignores convertTime and plays nothing, unlike Epic Fight, which animates and syncs clients.
	 */
	public void playAnimationSynchronized(StaticAnimation animation, float convertTime) {
		this.animation = animation;
		getEventListener().triggerEvents(PlayerEventListener.EventType.ACTION_EVENT_SERVER, new PlayerEvent<>(this, animation));
	}
}
