// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
	/**
	 * Only samples 65 points against entities, unlike Minecraft, which also clips against blocks.
	 */
	public static HitResult m_278158_(Entity mover, Predicate<Entity> filter) {
		Vec3 move = mover.m_20184_();
		for (double step = 0.0D; step <= 1.0D; step += 1.0D / 64.0D) {
			for (Entity entity : mover.m_9236_().entities) {
				double half = entity.m_6095_().m_20678_() / 2.0D, y = mover.m_20186_() + move.f_82480_ * step - entity.m_20186_();
				boolean inside = Math.abs(mover.m_20185_() + move.f_82479_ * step - entity.m_20185_()) <= half && Math.abs(mover.m_20189_() + move.f_82481_ * step - entity.m_20189_()) <= half && y >= 0.0D && y <= entity.m_6095_().m_20679_();
				if (inside && entity != mover && filter.test(entity)) return new EntityHitResult(entity);
			}
		}
		return new HitResult(HitResult.Type.MISS);
	}

	public static void m_37284_(Entity entity, float rate) {
		Vec3 v = entity.m_20184_();
		entity.m_146922_(Mth.m_14179_(rate, entity.m_146908_(), (float) Math.toDegrees(Math.atan2(v.f_82481_, v.f_82479_)) + 90.0F));
		entity.m_146926_(Mth.m_14179_(rate, entity.m_146909_(), (float) Math.toDegrees(Math.atan2(Math.hypot(v.f_82479_, v.f_82481_), v.f_82480_)) - 90.0F));
	}
}
