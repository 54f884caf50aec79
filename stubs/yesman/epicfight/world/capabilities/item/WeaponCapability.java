// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.item;

public class WeaponCapability extends CapabilityItem {
	public static CapabilityItem.Builder builder() { return new CapabilityItem.Builder(); }
}
