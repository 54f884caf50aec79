// Stand-in for Epic Fight.
package yesman.epicfight.api.forgeevent;

import java.util.*;

public class AnimationRegistryEvent {
	private final Map<String, Runnable> registryMap = new LinkedHashMap<>();
	public Map<String, Runnable> getRegistryMap() { return registryMap; }
}
