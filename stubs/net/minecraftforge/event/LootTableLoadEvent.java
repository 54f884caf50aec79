// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * The table cannot be replaced or the event canceled here, while Forge's event has a table setter
 * and is cancelable.
 */
public record LootTableLoadEvent(ResourceLocation getName, LootTable getTable) {}
