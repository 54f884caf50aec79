// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;

/**
 * Pools keep only entries, while the game's pools also have rolls, conditions and functions.
 */
public class LootPool {
	public final List<LootItem> entries = new ArrayList<>();
	public static Builder m_79043_() { return new Builder(); }
	@Override public String toString() { return "pool " + entries; }

	public static class Builder {
		private final LootPool pool = new LootPool();
		public Builder m_79076_(LootItem entry) { pool.entries.add(entry); return this; }
		public LootPool m_79082_() { return pool; }
	}
}
