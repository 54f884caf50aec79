// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/**
 * This is a plain class with a public map, while Forge's registry is an interface.
 */
public class IForgeRegistry<V> {
	public final String name;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	IForgeRegistry(String name) { this.name = name; }
}
