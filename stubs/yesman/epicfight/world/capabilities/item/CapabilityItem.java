// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.item;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.item.ItemStack;
import yesman.epicfight.api.animation.LivingMotion;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class CapabilityItem {
	public WeaponCategories category;
	public Skill passiveSkill;
	private Function<LivingEntityPatch<?>, Styles> styleProvider;
	public final Map<Styles, List<StaticAnimation>> combos = new EnumMap<>(Styles.class);
	public final Map<Styles, Function<ItemStack, Skill>> innateSkills = new EnumMap<>(Styles.class);
	public final Map<Styles, Map<LivingMotion, StaticAnimation>> livingMotions = new EnumMap<>(Styles.class);
	public Styles getStyle(LivingEntityPatch<?> entitypatch) { return styleProvider.apply(entitypatch); }
	@Override public String toString() { return category + ", passive " + passiveSkill + ", combos " + combos.keySet(); }

	public enum WeaponCategories { SWORD }
	public enum Styles { TWO_HAND, OCHS, ONE_HAND }

	public static class Builder {
		private final CapabilityItem item = new WeaponCapability();
		public Builder category(WeaponCategories category) { item.category = category; return this; }
		public Builder styleProvider(Function<LivingEntityPatch<?>, Styles> styleProvider) { item.styleProvider = styleProvider; return this; }
		public Builder passiveSkill(Skill passiveSkill) { item.passiveSkill = passiveSkill; return this; }
		public Builder newStyleCombo(Styles style, StaticAnimation... animations) { item.combos.put(style, List.of(animations)); return this; }
		public Builder innateSkill(Styles style, Function<ItemStack, Skill> skill) { item.innateSkills.put(style, skill); return this; }
		public Builder livingMotionModifier(Styles style, LivingMotion motion, StaticAnimation animation) { item.livingMotions.computeIfAbsent(style, s -> new HashMap<>()).put(motion, animation); return this; }
		/**
		 * comboCancel, collider, swingSound, hitSound and hitParticle discard their arguments
		 * here, unlike Epic Fight, which stores them on the weapon capability.
		 */
		public Builder comboCancel(Function<Styles, Boolean> comboCancel) { return this; }
		public Builder collider(Object collider) { return this; }
		public Builder swingSound(Object sound) { return this; }
		public Builder hitSound(Object sound) { return this; }
		public Builder hitParticle(Object particle) { return this; }
		public CapabilityItem build() { return item; }
	}
}
