// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * No count or NBT tag is kept, and enchantments sit in a public map instead of the stack's tag.
 */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	public ItemStack(Item item) { this.item = item; }
	public Item m_41720_() { return item; }
}
