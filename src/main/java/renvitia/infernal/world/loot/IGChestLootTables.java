/*
 * Listens on the Forge event bus as loot tables load and, for the single built-in table f_78697_,
 * appends a pool that may yield the infernal gainer gauntlet.
 */
package renvitia.infernal.world.loot;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.infernal.world.item.InfernalItems;

@Mod.EventBusSubscriber(modid = "infernal")
public class IGChestLootTables {
   
    @SubscribeEvent
    public static void modifyVanillaLootPools(final LootTableLoadEvent event) {

        // Other tables pass through untouched; the matched table keeps its existing pools and
        // gains this one beside them.
        if (event.getName().equals(BuiltInLootTables.f_78697_)) {
            // Gauntlet at weight 1 against an empty entry at weight 20
            LootPool weaponPool = LootPool.m_79043_()
                    .m_79076_((LootItem.m_79579_(InfernalItems.INFERNALGAINERGAUNTLET.get()).m_79707_(1)))
                    .m_79076_(LootItem.m_79579_(Items.f_41852_).m_79707_(20))
                    .m_79082_();

            event.getTable().addPool(weaponPool);
        }

    }

}
