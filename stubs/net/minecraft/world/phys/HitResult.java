// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class HitResult {
	private final Type type;
	public HitResult(Type type) { this.type = type; }
	public Type m_6662_() { return type; }
	/**
	 * There is no BLOCK type here, while the game's hit results also cover blocks.
	 */
	public enum Type { MISS, ENTITY }
}
