// Stand-in for Epic Fight.
package yesman.epicfight.world.entity.eventlistener;

import java.util.*;
import java.util.function.Consumer;
import yesman.epicfight.world.capabilities.entitypatch.player.*;

public class PlayerEventListener {
	private final Map<EventType<?>, List<Map.Entry<UUID, Consumer<?>>>> listeners = new HashMap<>();

	public <T extends PlayerEvent<?>> void addEventListener(EventType<T> type, UUID uuid, Consumer<T> listener) { listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(Map.entry(uuid, listener)); }
	public void removeListener(EventType<?> type, UUID uuid) { listeners.getOrDefault(type, new ArrayList<>()).removeIf(entry -> entry.getKey().equals(uuid)); }

	@SuppressWarnings("unchecked")
	public <T extends PlayerEvent<?>> boolean triggerEvents(EventType<T> type, T event) {
		for (var entry : List.copyOf(listeners.getOrDefault(type, List.of()))) ((Consumer<T>) entry.getValue()).accept(event);
		return event.isCanceled();
	}

	public static class EventType<T extends PlayerEvent<?>> {
		public static final EventType<PlayerEvent<ServerPlayerPatch>> ACTION_EVENT_SERVER = new EventType<>();
		public static final EventType<DealtDamageEvent> DEALT_DAMAGE_EVENT_POST = new EventType<>();
		public static final EventType<PlayerEvent<PlayerPatch<?>>> COMBO_COUNTER_HANDLE_EVENT = new EventType<>();
		public static final EventType<PlayerEvent<ServerPlayerPatch>> HURT_EVENT_PRE = new EventType<>();
	}
}
