// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class HurtableEntityPatch<T extends LivingEntity> {
	protected final T original;
	public HurtableEntityPatch(T original) { this.original = original; }
	public T getOriginal() { return original; }

	public void knockBackEntity(Vec3 source, float power) {
		double dx = original.m_20185_() - source.f_82479_, dz = original.m_20189_() - source.f_82481_, length = Math.hypot(dx, dz);
		if (length > 0.0D) original.m_20256_(original.m_20184_().m_82520_(dx / length * power, 0.0D, dz / length * power));
	}
}
