// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;

public record RegisterEvent(IForgeRegistry<?> registry) {
	/**
	 * The registry is matched by identity here, while Forge's method takes a registry resource
	 * key.
	 */
	public <T> void register(IForgeRegistry<T> key, Consumer<RegisterHelper<T>> consumer) { if (key == registry) consumer.accept(key.entries::put); }

	public interface RegisterHelper<T> { void register(ResourceLocation name, T value); }
}
