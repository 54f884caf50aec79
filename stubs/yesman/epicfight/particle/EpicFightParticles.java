// Stand-in for Epic Fight.
package yesman.epicfight.particle;

import java.util.function.Supplier;
import net.minecraft.core.particles.ParticleOptions;

public class EpicFightParticles {
	/**
	 * Each get builds a new instance here instead of returning one registered object.
	 */
	public static final Supplier<ParticleOptions> HIT_BLUNT = ParticleOptions::new;
}
