// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Only two of the game's slots exist here; the game also has offhand, legs, chest and head.
	 */
	MAINHAND, FEET;
	public String m_20751_() { return name().toLowerCase(); }
}
