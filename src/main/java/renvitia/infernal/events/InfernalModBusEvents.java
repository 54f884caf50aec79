/*
 * Listens on the mod event bus for sound registry events and passes each one to
 * infernalSounds.registerSoundRegistry.
 */
package renvitia.infernal.events;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.infernal.gameasset.infernalSounds;

/**
 * Registry events fire on the mod bus rather than the game bus, so Bus.MOD is required here.
 */
@Mod.EventBusSubscriber(modid = "infernal",bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfernalModBusEvents {
    @SubscribeEvent
    public static void onSoundRegistry(final RegistryEvent.Register<SoundEvent> event) {

        infernalSounds.registerSoundRegistry(event);
    }
}
