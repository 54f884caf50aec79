/*
 * Adds a custom Epic Fight renderer for the gauntlet item when Epic Fight's patched-renderers
 * event fires on the mod bus, so that item is drawn by RenderInfernalGainer.
 */
package renvitia.infernal.events.engine;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.infernal.client.renderer.patched.RenderInfernalGainer;
import renvitia.infernal.main.InfernalGainer;
import renvitia.infernal.world.item.InfernalItems;

import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;

@Mod.EventBusSubscriber(modid = InfernalGainer.MODID ,bus = Mod.EventBusSubscriber.Bus.MOD)
public class EFIGRenderEngine
{
    @SubscribeEvent
    public static void registerRenderer(PatchedRenderersEvent.Add event)
    {
       // The item is looked up with get() only when the event fires, so the registry entry must
       // already be populated by then.
       event.addItemRenderer(InfernalItems.INFERNALGAINERGAUNTLET.get(), new RenderInfernalGainer());

    }
}
