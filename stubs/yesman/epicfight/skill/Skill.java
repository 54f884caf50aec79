// Stand-in for Epic Fight.
package yesman.epicfight.skill;

import net.minecraft.network.FriendlyByteBuf;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

public class Skill {
	private final SkillCategories category;
	/**
	 * Only the category is taken from the builder, while Epic Fight's skills also read their name,
	 * activation and resource type.
	 */
	public Skill(Builder<? extends Skill> builder) { category = builder.category; }
	public static Builder<Skill> createBuilder() { return new Builder<>(); }
	public void onInitiate(SkillContainer container) {}
	public void onRemoved(SkillContainer container) {}
	public void updateContainer(SkillContainer container) {}
	public void executeOnServer(ServerPlayerPatch executer, FriendlyByteBuf args) {}
	@Override public String toString() { return getClass().getSimpleName() + " " + category; }

	public static class Builder<T extends Skill> {
		private SkillCategories category;
		public Builder<T> setCategory(SkillCategories category) { this.category = category; return this; }
	}
}
