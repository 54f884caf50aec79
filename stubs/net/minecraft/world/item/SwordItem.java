// Stand-in for Minecraft.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final Tiers tier;
	/**
	 * Attack damage and speed are dropped here, while the game turns them into attribute
	 * modifiers.
	 */
	public SwordItem(Tiers tier, int attackDamage, float attackSpeed, Properties properties) { super(properties); this.tier = tier; }
	public Tiers m_43314_() { return tier; }
}
