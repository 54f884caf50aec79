// Stand-in for Epic Fight.
package yesman.epicfight.world.damagesource;

import net.minecraft.world.damagesource.DamageSource;

public class EpicFightDamageSource extends DamageSource {
	public EpicFightDamageSource(DamageSource source) {}
}
