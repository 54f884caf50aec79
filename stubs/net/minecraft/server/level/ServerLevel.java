// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only records the particles here; the game also sends them to nearby players.
		particles.addAll(Collections.nCopies(count, particle));
		return count;
	}
	public void m_8793_(BooleanSupplier hasTime) {
		for (Entity entity : List.copyOf(entities)) {
			if (entity.m_213877_()) continue;
			entity.m_146867_();
			entity.f_19797_++;
			entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
