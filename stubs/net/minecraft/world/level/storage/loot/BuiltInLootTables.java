// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
	/**
	 * The path is built from the field's own name, not from the game's real table path.
	 */
	public static final ResourceLocation f_78697_ = new ResourceLocation("chests/f_78697_");
}
