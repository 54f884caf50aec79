// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private int fireTicks;
	private boolean removed;
	public double f_19790_, f_19791_, f_19792_;
	public float f_19859_, f_19860_;
	public int f_19797_, f_19802_;
	public boolean f_19798_;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	/**
	 * Does nothing here, while the game's entity runs its base per-tick update.
	 */
	public void m_8119_() {}
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 m_20318_(float partial) { return new Vec3(f_19790_, f_19791_, f_19792_).m_82520_((x - f_19790_) * partial, (y - f_19791_) * partial, (z - f_19792_) * partial); }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public void m_146867_() { f_19790_ = x; f_19791_ = y; f_19792_ = z; f_19859_ = yRot; f_19860_ = xRot; }
	/**
	 * Always overwrites here; the game keeps a longer remaining burn.
	 */
	public void m_20254_(int seconds) { fireTicks = seconds * 20; }
	public void m_7311_(int ticks) { fireTicks = ticks; }
	public boolean m_6060_() { return fireTicks > 0; }
	public boolean m_20069_() { return f_19798_; }
	/**
	 * Always false here; the game reads this flag from the entity's synced data.
	 */
	public boolean m_20068_() { return false; }
	public boolean m_146899_() { return false; }
	public void m_20101_() {}
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public boolean m_6087_() { return false; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public DamageSource.Sources m_269291_() { return new DamageSource.Sources(); }
	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
	protected void m_19970_(LivingEntity attacker, Entity target) {}
}
