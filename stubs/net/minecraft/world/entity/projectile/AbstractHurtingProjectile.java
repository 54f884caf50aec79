// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/**
 * This class extends Entity directly and keeps the owner in a plain field, while the game's class
 * sits under Projectile, which tracks the owner by UUID.
 */
public abstract class AbstractHurtingProjectile extends Entity {
	private Entity owner;
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
		this(type, level);
		owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
		m_146867_();
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length == 0.0D) return;
		f_36813_ = dx / length * 0.1D;
		f_36814_ = dy / length * 0.1D;
		f_36815_ = dz / length * 0.1D;
	}
	public Entity m_19749_() { return owner; }
	protected boolean m_5603_(Entity entity) { return entity != owner && entity.m_6084_(); }
	protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult entityHit) m_5790_(entityHit); }
	protected void m_5790_(EntityHitResult result) {}
}
