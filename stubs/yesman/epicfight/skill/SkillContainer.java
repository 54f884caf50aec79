// Stand-in for Epic Fight.
package yesman.epicfight.skill;

import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class SkillContainer {
	private final PlayerPatch<?> executer;
	private final SkillDataManager dataManager = new SkillDataManager();
	private Skill skill;
	private boolean activated;
	public SkillContainer(PlayerPatch<?> executer) { this.executer = executer; }
	public PlayerPatch<?> getExecuter() { return executer; }
	public SkillDataManager getDataManager() { return dataManager; }
	public boolean isActivated() { return activated; }
	public void activate() { activated = true; }
	public void setSkill(Skill skill) {
		if (this.skill != null) this.skill.onRemoved(this);
		this.skill = skill;
		if (skill != null) skill.onInitiate(this);
	}
}
