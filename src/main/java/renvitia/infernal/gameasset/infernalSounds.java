/*
 * Creates the shoot sound once at class load under the mod's namespace, then registers that same
 * instance, keyed by its own location, during the registry event.
 */
package renvitia.infernal.gameasset;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import renvitia.infernal.main.InfernalGainer;

public class infernalSounds
{
	public static final SoundEvent FLAMING_POOP_SHOOT = SoundEvent.m_262824_(new ResourceLocation(InfernalGainer.MODID, "flaming_poop_shoot"));
	
	public static void registerSoundRegistry(RegisterEvent event)
	{
		// Forge runs this lambda only for the sound registry's event.
		event.register(ForgeRegistries.Keys.SOUND_EVENTS, helper -> helper.register(FLAMING_POOP_SHOOT.m_11660_(), FLAMING_POOP_SHOOT));
	}
}
