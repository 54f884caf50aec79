// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123795_ = new ParticleOptions(), f_123744_ = new ParticleOptions(), f_175834_ = new ParticleOptions(), f_123808_ = new ParticleOptions(), f_123756_ = new ParticleOptions();
}
