// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

public class LivingEvent {
	public static class LivingTickEvent extends LivingEvent {}
}
