// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;

public class ForgeEventFactory {
	/**
	 * This always returns false, while Forge posts a projectile impact event and returns whether a
	 * listener canceled it.
	 */
	public static boolean onProjectileImpact(Entity projectile, HitResult result) { return false; }
}
