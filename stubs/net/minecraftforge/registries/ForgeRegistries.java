// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event");

	public static class Keys {
		/**
		 * This holds the registry object itself, while Forge's keys are registry resource keys.
		 */
		public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistries.SOUND_EVENTS;
	}
}
