// Stand-in for Epic Fight.
package yesman.epicfight.api.data.reloader;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.skill.Skill;

public class SkillManager {
	private static final Map<ResourceLocation, Supplier<Skill>> FACTORIES = new HashMap<>();
	public static final Map<ResourceLocation, Skill> SKILLS = new LinkedHashMap<>();
	public static <B extends Skill.Builder<?>> void register(Function<B, ? extends Skill> constructor, B builder, String modid, String name) { FACTORIES.put(new ResourceLocation(modid, name), () -> constructor.apply(builder)); }
	public static Skill build(ResourceLocation id) {
		Skill skill = FACTORIES.get(id).get();
		SKILLS.put(id, skill);
		return skill;
	}
}
