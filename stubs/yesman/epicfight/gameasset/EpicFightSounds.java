// Stand-in for Epic Fight.
package yesman.epicfight.gameasset;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class EpicFightSounds {
	/**
	 * Each get creates a new sound event here, while Epic Fight's registered objects return one
	 * shared instance.
	 */
	public static final Supplier<SoundEvent> WHOOSH_BIG = () -> new SoundEvent(new ResourceLocation("epicfight:whoosh_big"));
	public static final Supplier<SoundEvent> BLUNT_HIT = () -> new SoundEvent(new ResourceLocation("epicfight:blunt_hit"));
}
