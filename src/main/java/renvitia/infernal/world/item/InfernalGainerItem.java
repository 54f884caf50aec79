/*
 * A netherite-tier sword with attack damage bonus 3 and attack speed modifier -2.4; every other
 * property comes from the caller.
 */
package renvitia.infernal.world.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class InfernalGainerItem extends SwordItem {
	public InfernalGainerItem(Item.Properties properties) {
		super(Tiers.NETHERITE, 3, -2.4F, properties);
	}
}
