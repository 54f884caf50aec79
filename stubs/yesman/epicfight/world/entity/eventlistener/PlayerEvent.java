// Stand-in for Epic Fight.
package yesman.epicfight.world.entity.eventlistener;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class PlayerEvent<T extends PlayerPatch<?>> {
	private final T playerpatch;
	private final StaticAnimation animation;
	private int nextValue;
	private boolean canceled;
	public PlayerEvent(T playerpatch, StaticAnimation animation) { this.playerpatch = playerpatch; this.animation = animation; }
	public T getPlayerPatch() { return playerpatch; }
	public StaticAnimation getAnimation() { return animation; }
	public int getNextValue() { return nextValue; }
	public void setNextValue(int nextValue) { this.nextValue = nextValue; }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
