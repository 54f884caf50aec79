// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.MobType;

/**
 * This class is concrete with a no-argument constructor, while the game's class is abstract and
 * takes rarity, category and slots.
 */
public class Enchantment {
	public float m_7335_(int level, MobType type) { return 0.0F; }
}
