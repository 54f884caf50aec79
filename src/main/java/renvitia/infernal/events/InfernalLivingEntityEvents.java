/*
 * Subscribes static handlers on the Forge bus to spawn, death, experience-drop, item attribute,
 * living tick, level-leave and logout events. Every handler body is empty, so dispatching to them
 * changes nothing. A private helper derives per-slot UUIDs from a key.
 */
package renvitia.infernal.events;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infernal", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class InfernalLivingEntityEvents {

	/**
	 * Makes a name-based UUID for each equipment slot from the key joined with the slot's name.
	 * For key "k" and the slot named "head", the bytes of "khead" are hashed, so the same key
	 * always gives the same UUIDs. The bytes come from the platform's default charset.
	 */
	private static Map<EquipmentSlot, UUID> makeUUIDMap(String key) {
		Map<EquipmentSlot, UUID> map = new EnumMap<>(EquipmentSlot.class);

		for (EquipmentSlot type : EquipmentSlot.values()) {
			map.put(type, UUID.nameUUIDFromBytes((key + type.m_20751_()).getBytes()));
		}

		return map;
	}

	@SubscribeEvent
	public static void onSpawnEvent(MobSpawnEvent event) {
	}

	@SubscribeEvent
	public static void onkillEvent(LivingDeathEvent event) {
	}

	@SubscribeEvent
	public static void onDroppedExpPoint(LivingExperienceDropEvent event) {

	}

	@SubscribeEvent
	public static void itemAttributeModifiers(ItemAttributeModifierEvent event) {
	}

	@SubscribeEvent
	public static void onUpdateEvent(LivingEvent.LivingTickEvent event) {
	}

	@SubscribeEvent
	public static void onleaveEvent(EntityLeaveLevelEvent event) {
	}

	@SubscribeEvent
	public static void onDisconnectEvent(PlayerEvent.PlayerLoggedOutEvent event) {
	}

}
