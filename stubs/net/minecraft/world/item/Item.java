// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Only rarity is kept from the properties; the game's Item also takes stack size, durability and
 * more.
 */
public class Item {
	private final Rarity rarity;
	public Item(Properties properties) { rarity = properties.rarity; }
	@Override public String toString() { return getClass().getSimpleName() + " " + rarity; }

	public static class Properties {
		private Rarity rarity = Rarity.COMMON;
		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
	}
}
