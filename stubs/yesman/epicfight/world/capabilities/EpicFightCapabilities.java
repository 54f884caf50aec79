// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class EpicFightCapabilities {
	private static final Map<Entity, Object> PATCHES = new WeakHashMap<>();
	public static final Map<Item, CapabilityItem> ITEMS = new HashMap<>();

	public static <T> T getEntityPatch(Entity entity, Class<T> type) {
		Object patch = PATCHES.computeIfAbsent(entity, e -> e instanceof ServerPlayer player ? new ServerPlayerPatch(player) : e instanceof LivingEntity living ? new LivingEntityPatch<>(living) : null);
		return type.isInstance(patch) ? type.cast(patch) : null;
	}

	/**
	 * An item missing from ITEMS gives null here, unlike Epic Fight, which returns
	 * CapabilityItem.EMPTY.
	 */
	public static CapabilityItem getItemStackCapability(ItemStack stack) { return ITEMS.get(stack.m_41720_()); }
}
