// Stand-in for Epic Fight.
package yesman.epicfight.api.forgeevent;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

public class ModelBuildEvent {
	public static class MeshBuild extends ModelBuildEvent {
		public final List<Object> meshes = new ArrayList<>();
		public <M> M getRaw(String modid, String path, Function<ResourceLocation, M> constructor) {
			M mesh = constructor.apply(new ResourceLocation(modid, path));
			meshes.add(mesh);
			return mesh;
		}
	}
}
