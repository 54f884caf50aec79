/*
 * Loads the flaming poop raw mesh from the infernal namespace when Epic Fight's mesh build event
 * reaches this client-only mod-bus subscriber, and keeps it in a static field that stays null
 * until that event has fired.
 */
package renvitia.infernal.client.model;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.client.model.Mesh;
import yesman.epicfight.api.forgeevent.ModelBuildEvent;

@Mod.EventBusSubscriber(modid = "infernal", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfernalClientModels {
	public static Mesh.RawMesh FLAMING_POOP;

	@SubscribeEvent
	public static void registerMeshes(ModelBuildEvent.MeshBuild event) {
		FLAMING_POOP = event.getRaw("infernal", "entity/flaming_poop", Mesh.RawMesh::new);
	}
}
