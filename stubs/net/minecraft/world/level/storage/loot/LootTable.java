// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootTable {
	public final List<LootPool> pools = new ArrayList<>();
	/**
	 * This adds with no checks, while Forge's version rejects frozen tables and pools whose name
	 * is already present.
	 */
	public void addPool(LootPool pool) { pools.add(pool); }
}
