/*
 * Client-only handlers on the mod bus. They register the flaming poop entity renderer, hand
 * key-mapping registration to EFEpicfightKeyMappings and subscribe an empty particle-provider
 * handler.
 */
package renvitia.infernal.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.infernal.client.input.EFEpicfightKeyMappings;
import renvitia.infernal.client.renderer.entity.FlamingPoopRenderer;
import renvitia.infernal.world.entity.projectile.WOMEntities;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "infernal", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class infernalClientModBusEvent {

	/**
	 * LOWEST priority puts this handler after other listeners for the same event; its body does
	 * nothing.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onParticleRegistry(RegisterParticleProvidersEvent event) {

	}

	@SubscribeEvent
	public static void registerRenderersEvent(EntityRenderersEvent.RegisterRenderers event) {
        // Binds the FlamingPoop entity type to a FlamingPoopRenderer built from the context
        // supplied by the event. The registry object's get() needs the entity type to be
        // registered by the time this event fires.
        event.registerEntityRenderer(WOMEntities.FLAMING_POOP.get(), FlamingPoopRenderer::new);
	}

	@SubscribeEvent
	public static void registerKeys(RegisterKeyMappingsEvent event) {
		// Registration of the actual key mappings happens in EFEpicfightKeyMappings.
		EFEpicfightKeyMappings.registerKeys(event);
	}
}
