// Stand-in for Epic Fight.
package yesman.epicfight.skill.guard;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.InteractionHand;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.skill.*;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener.EventType;

public class GuardSkill extends Skill {
	private static final UUID EVENT_UUID = UUID.randomUUID();
	private final Builder builder;
	public GuardSkill(Builder builder) { super(builder); this.builder = builder; }
	public static Builder createGuardBuilder() { return (Builder) new Builder().setCategory(SkillCategories.GUARD); }

	@Override
	public void onInitiate(SkillContainer container) {
		// While the container is activated, every pre-hurt event is canceled and the weapon
		// category's guard motion is played if one is set; Epic Fight's guard also checks the
		// attack angle and spends stamina.
		container.getExecuter().getEventListener().addEventListener(EventType.HURT_EVENT_PRE, EVENT_UUID, event -> {
			if (!container.isActivated()) return;
			CapabilityItem item = EpicFightCapabilities.getItemStackCapability(event.getPlayerPatch().getOriginal().m_21120_(InteractionHand.MAIN_HAND));
			var motion = item == null ? null : builder.guardMotions.get(item.category);
			if (motion != null) event.getPlayerPatch().playAnimationSynchronized(motion.apply(item, event.getPlayerPatch()), 0.0F);
			event.setCanceled(true);
		});
	}

	@Override
	public void onRemoved(SkillContainer container) { container.getExecuter().getEventListener().removeListener(EventType.HURT_EVENT_PRE, EVENT_UUID); }

	public static class Builder extends Skill.Builder<GuardSkill> {
		private final Map<CapabilityItem.WeaponCategories, BiFunction<CapabilityItem, PlayerPatch<?>, StaticAnimation>> guardMotions = new HashMap<>();
		public Builder addGuardMotion(CapabilityItem.WeaponCategories category, BiFunction<CapabilityItem, PlayerPatch<?>, StaticAnimation> motion) { guardMotions.put(category, motion); return this; }
	}
}
