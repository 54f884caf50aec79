// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	protected EntityFactory<T> factory;
	protected float width, height;
	protected int range = 5, interval = 3;
	protected String name;
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public float m_20678_() { return width; }
	public float m_20679_() { return height; }
	@Override public String toString() { return name + " " + width + " x " + height + ", range " + range + ", interval " + interval; }

	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

	/**
	 * Builder here is itself an EntityType, and m_20712_ returns the same object; the game's
	 * builder creates a new type.
	 */
	public static class Builder<T extends Entity> extends EntityType<T> {
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { Builder<T> builder = new Builder<>(); builder.factory = factory; return builder; }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		public Builder<T> m_20702_(int range) { this.range = range; return this; }
		public Builder<T> m_20717_(int interval) { this.interval = interval; return this; }
		public EntityType<T> m_20712_(String name) { this.name = name; return this; }
	}
}
