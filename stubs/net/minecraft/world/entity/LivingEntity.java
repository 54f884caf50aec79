// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	/**
	 * Health starts at 20 in a plain field, whereas the game keeps it in synced entity data set
	 * from the max-health attribute.
	 */
	private float health = 20.0F;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public float m_21223_() { return health; }
	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public MobType m_6336_() { return MobType.f_21640_; }
	@Override public boolean m_6084_() { return super.m_6084_() && health > 0; }
	@Override public boolean m_6469_(DamageSource source, float amount) {
		if (f_19802_ > 10) return false;
		health -= amount;
		f_19802_ = 20;
		return true;
	}
}
