// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
			}));
		}
	}

	// The compiler makes the empty array of the listener's event type.
	@SafeVarargs
	@SuppressWarnings("unchecked")
	public final <T> void addListener(Consumer<T> listener, T... type) { listeners.add(Map.entry(type.getClass().getComponentType(), event -> listener.accept((T) event))); }

	/**
	 * Matching listeners run in the order they were added and priority is ignored, while Forge
	 * sorts by priority and returns whether the event was canceled.
	 */
	public void post(Object event) {
		for (var listener : List.copyOf(listeners)) if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
	}
}
