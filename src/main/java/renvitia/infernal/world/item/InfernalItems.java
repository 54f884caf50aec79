/*
 * Registers two items: the gauntlet as InfernalGainerItem with RARE rarity, and the boots as a
 * plain Item with EPIC rarity and no behaviour of its own.
 */
package renvitia.infernal.world.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfernalItems {
	
	/**
	 * This register uses the "epicfight" namespace, so both item ids are created under that
	 * namespace rather than "infernal".
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "epicfight");
    public static final RegistryObject<Item> INFERNALGAINERGAUNTLET = ITEMS.register("infernal_gainer", () -> new InfernalGainerItem(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> INFERNALGAINERBOOTS = ITEMS.register("infernal_gainer_boots", () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));

}
