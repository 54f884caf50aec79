// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch.player;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import yesman.epicfight.skill.*;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class PlayerPatch<T extends Player> extends LivingEntityPatch<T> {
	private final PlayerEventListener eventListener = new PlayerEventListener();
	private final Map<SkillSlots, SkillContainer> skills = new EnumMap<>(SkillSlots.class);
	public PlayerPatch(T original) { super(original); }
	public PlayerEventListener getEventListener() { return eventListener; }
	public SkillContainer getSkill(SkillSlots slot) { return skills.computeIfAbsent(slot, s -> new SkillContainer(this)); }
}
