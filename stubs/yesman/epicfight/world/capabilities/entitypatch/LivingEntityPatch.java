// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.entity.LivingEntity;

public class LivingEntityPatch<T extends LivingEntity> extends HurtableEntityPatch<T> {
	public LivingEntityPatch(T original) { super(original); }
}
