// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static float m_44833_(ItemStack stack, MobType type) {
		float bonus = 0.0F;
		for (var entry : stack.enchantments.entrySet()) bonus += entry.getKey().m_7335_(entry.getValue(), type);
		return bonus;
	}
	/**
	 * Main hand only, unlike Minecraft, which takes the highest level over all equipment.
	 */
	public static int m_44836_(Enchantment enchantment, LivingEntity entity) { return entity.m_21120_(InteractionHand.MAIN_HAND).enchantments.getOrDefault(enchantment, 0); }
}
