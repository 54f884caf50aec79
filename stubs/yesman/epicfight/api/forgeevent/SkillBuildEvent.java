// Stand-in for Epic Fight.
package yesman.epicfight.api.forgeevent;

import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.api.data.reloader.SkillManager;
import yesman.epicfight.skill.Skill;

public class SkillBuildEvent {
	public Skill build(String modid, String name) { return SkillManager.build(new ResourceLocation(modid, name)); }
}
