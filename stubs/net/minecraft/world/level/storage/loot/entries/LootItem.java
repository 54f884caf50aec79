// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;

/**
 * An entry holds only an item and a weight, while the game's entry also has quality, conditions
 * and functions.
 */
public class LootItem {
	public final Item item;
	public int weight = 1;
	private LootItem(Item item) { this.item = item; }
	public static LootItem m_79579_(Item item) { return new LootItem(item); }
	public LootItem m_79707_(int weight) { this.weight = weight; return this; }
	@Override public String toString() { return item + " x" + weight; }
}
