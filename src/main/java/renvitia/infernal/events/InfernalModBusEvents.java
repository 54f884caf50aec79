/*
 * Listens on the mod event bus for registry events and passes each one to
 * infernalSounds.registerSoundRegistry, which acts only on the sound event registry.
 */
package renvitia.infernal.events;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

import renvitia.infernal.gameasset.infernalSounds;

/**
 * Registry events fire on the mod bus rather than the game bus, so Bus.MOD is required here.
 */
@Mod.EventBusSubscriber(modid = "infernal",bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfernalModBusEvents {
    @SubscribeEvent
    public static void onSoundRegistry(final RegisterEvent event) {

        infernalSounds.registerSoundRegistry(event);
    }
}
