/*
 * Tests the mod in a loaded game: Main.load runs once before any test to post every registration
 * event, and each test instance builds a level holding one server player with
 * INFERNAL_GAINER_PASSIVE in its weapon-passive slot. Tests act through that player and assert on
 * registries, skill data and what the level recorded. Many compare toString output, so renaming an
 * entry or changing a rarity breaks them.
 */
package renvitia.infernal;

import static org.junit.jupiter.api.Assertions.*;
import static renvitia.infernal.gameasset.InfernalAnimations.*;
import static renvitia.infernal.gameasset.InfernalSkills.*;
import static renvitia.infernal.skill.weaponpassive.InfernalGainerPassiveSkill.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;
import renvitia.infernal.animation.EFLivingMotions;
import renvitia.infernal.client.renderer.entity.FlamingPoopRenderer;
import renvitia.infernal.gameasset.*;
import renvitia.infernal.world.entity.projectile.*;
import renvitia.infernal.world.item.InfernalItems;
import yesman.epicfight.api.animation.*;
import yesman.epicfight.api.animation.types.*;
import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.data.reloader.SkillManager;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.gameasset.Armatures;
import yesman.epicfight.skill.*;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.*;
import yesman.epicfight.world.capabilities.item.CapabilityItem.Styles;
import yesman.epicfight.world.entity.eventlistener.*;

class InfernalGainerTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);
	/**
	 * Initializers run in order, so this reads the player built above.
	 */
	private final ServerPlayerPatch patch = EpicFightCapabilities.getEntityPatch(player, ServerPlayerPatch.class);
	private final SkillContainer passive = patch.getSkill(SkillSlots.WEAPON_PASSIVE);
	private final Item gauntlet = InfernalItems.INFERNALGAINERGAUNTLET.get();

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	{
		// The player becomes entity 0, so innateSkill finds the projectile at index 1.
		level.m_7967_(player);
		passive.setSkill(INFERNAL_GAINER_PASSIVE);
	}

	/**
	 * Returns the event so a test can read what the handlers added.
	 */
	private <T> T post(T event) {
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event;
	}

	/**
	 * Sets motion to (speed, 0, 0), then ticks every entity in the level once.
	 */
	private Entity tick(Entity entity, double speed) {
		entity.m_20256_(new Vec3(speed, 0, 0));
		level.m_8793_(() -> true);
		return entity;
	}

	private Entity launch() {
		Entity poop = new FlamingPoop(level, player, 1, 0, 0);
		level.m_7967_(poop);
		return poop;
	}

	private boolean fireTrail() {
		return passive.getDataManager().getDataValue(FIRE_TRAIL);
	}

	@Test
	void modLoad() {
		assertEquals(EFLivingMotions.class, LivingMotion.ENUM_MANAGER.enums.get("infernal"));
		// EATING must not share IDLE's universal ordinal.
		assertNotEquals(LivingMotions.IDLE.universalOrdinal(), EFLivingMotions.EATING.universalOrdinal());
	}

	@Test
	void items() {
		assertEquals("{epicfight:infernal_gainer=InfernalGainerItem RARE, epicfight:infernal_gainer_boots=Item EPIC}", ForgeRegistries.ITEMS.entries.toString());
		assertEquals(Tiers.NETHERITE, ((SwordItem) gauntlet).m_43314_());
	}

	@Test
	void projectileType() {
		// Range 12 and interval 20 override EntityType's defaults of 5 and 3.
		assertEquals("{infernal:flaming_poop=flaming_poop 1.0 x 1.0, range 12, interval 20}", ForgeRegistries.ENTITY_TYPES.entries.toString());
		assertInstanceOf(FlamingPoop.class, WOMEntities.FLAMING_POOP.get().m_20615_(level));
	}

	@Test
	void skills() {
		assertEquals("{epicfight:infernal_gainer_passive=InfernalGainerPassiveSkill WEAPON_PASSIVE, epicfight:infernal_gainer_innate=InfernalGainerInnateSkill WEAPON_INNATE, epicfight:royal_guard=RoyalGuard GUARD}", SkillManager.SKILLS.toString());
	}

	@Test
	void animations() throws Exception {
		for (var field : InfernalAnimations.class.getFields()) {
			StaticAnimation animation = (StaticAnimation) field.get(null);
			// Only INFERNAL_IDLE and INFERNAL_GUARD may repeat; every public field must be a biped
			// StaticAnimation or the cast fails.
			assertEquals(List.of(Armatures.BIPED, animation == INFERNAL_IDLE || animation == INFERNAL_GUARD), List.of(animation.armature, animation.repeat));
			if (!animation.repeat) assertSame(InfernalColliders.INFERNAL_PUNCH, ((BasicAttackAnimation) animation).collider);
		}
	}

	@Test
	void weaponMoveset() {
		var moveset = EpicFightCapabilities.ITEMS.get(gauntlet);
		assertEquals("SWORD, passive InfernalGainerPassiveSkill WEAPON_PASSIVE, combos [TWO_HAND, OCHS, ONE_HAND]", moveset.toString());
		assertEquals(List.of(INFERNAL_AUTO_3_A, INFERNAL_GAINER_INNATE, INFERNAL_GUARD), List.of(moveset.combos.get(Styles.TWO_HAND).get(2), moveset.innateSkills.get(Styles.OCHS).apply(null), moveset.livingMotions.get(Styles.ONE_HAND).get(LivingMotions.BLOCK)));
		// COMBO 1, 2 and 3 select OCHS, ONE_HAND and TWO_HAND.
		Map.of(1, Styles.OCHS, 2, Styles.ONE_HAND, 3, Styles.TWO_HAND).forEach((combo, style) -> {
			passive.getDataManager().setDataSync(COMBO, combo, player);
			assertEquals(style, moveset.getStyle(patch));
		});
	}

	@Test
	void passiveSkill() {
		passive.getDataManager().setDataSync(COMBO, 2, player);
		patch.playAnimationSynchronized(INFERNAL_AUTO_3_B_CONTINUE_1, 0);
		// A continuation animation must leave COMBO at 2.
		assertEquals(2, passive.getDataManager().getDataValue(COMBO));
		passive.getDataManager().setDataSync(FIRE_TRAIL, true, player);
		patch.playAnimationSynchronized(INFERNAL_FULLHOUSE, 0);
		INFERNAL_GAINER_PASSIVE.updateContainer(passive);
		patch.playAnimationSynchronized(INFERNAL_AUTO_1, 0);
		// After full house, a container update and INFERNAL_AUTO_1, COMBO is 0, the trail is off
		// and exactly five particles are recorded.
		assertEquals(List.of(0, false, 5), List.of(passive.getDataManager().getDataValue(COMBO), fireTrail(), level.particles.size()));
		PlayerEvent<PlayerPatch<?>> event = new PlayerEvent<>(patch, INFERNAL_AUTO_4_B);
		event.setNextValue(3);
		patch.getEventListener().triggerEvents(PlayerEventListener.EventType.COMBO_COUNTER_HANDLE_EVENT, event);
		// After INFERNAL_AUTO_4_B the handler turns a proposed next combo of 3 into 0.
		assertEquals(0, event.getNextValue());
	}

	@Test
	void innateSkill() {
		// Yaw 90 with pitch 0 gives a look of (sin(-90°), 0, cos(-90°)) = (-1, 0, 0).
		player.m_146922_(90);
		INFERNAL_GAINER_INNATE.executeOnServer(patch, null);
		assertEquals(List.of(INFERNAL_FULLHOUSE, true, List.of(infernalSounds.FLAMING_POOP_SHOOT)), List.of(patch.getAnimation(), fireTrail(), level.sounds));
		// With a look x of -1, the projectile at index 1 must have an f_36813_ of -0.1.
		assertEquals(-0.1D, ((FlamingPoop) level.entities.get(1)).f_36813_, 1.0E-6D);
	}

	@Test
	void royalGuard() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(gauntlet));
		SkillContainer guard = patch.getSkill(SkillSlots.GUARD);
		guard.setSkill(ROYAL_GUARD);
		assertTrue(player.m_6469_(null, 4));
		player.f_19802_ = 0;
		guard.activate();
		// With the guard active, another player's hit is refused, health stays at the 16 left by
		// the first hit of 4, and INFERNAL_KICK13 plays.
		assertFalse(player.m_6469_(new Player(level).m_269291_().m_269425_(), 4));
		assertEquals(List.of(16.0F, INFERNAL_KICK13), List.of(player.m_21223_(), patch.getAnimation()));
	}

	@Test
	void projectileFlight() {
		Entity poop = tick(launch(), 1);
		// Kept in thousandths: a first-tick x speed of 1.078 becomes 1078.
		long inAir = Math.round(poop.m_20184_().f_82479_ * 1000);
		// With f_19798_ set, which m_20069_ reports, the same start speed of 1 ends the tick at
		// 0.880 instead of 1.078.
		poop.f_19798_ = true;
		assertEquals(List.of(1078L, 880L, false), List.of(inAir, Math.round(tick(poop, 1).m_20184_().f_82479_ * 1000), poop.m_6469_(null, 1)));
	}

	@Test
	void projectileHit() {
		Player target = new Player(level);
		target.m_6034_(1.5D, 0, 0);
		level.m_7967_(target);
		target.f_19802_ = 7;
		Entity poop = tick(launch(), 2);
		// One tick at speed 2 reaches the target placed at x 1.5. The result is health 2.0, x
		// motion 0.5, the target burning, f_19802_ unchanged at 7 and the projectile removed.
		assertEquals(List.of(2.0F, 0.5D, true, 7, true), List.of(target.m_21223_(), target.m_20184_().f_82479_, target.m_6060_(), target.f_19802_, poop.m_213877_()));
	}

	@Test
	void ownerlessProjectileHitsFlat() {
		// Made from the type, so it has no owner.
		Entity poop = WOMEntities.FLAMING_POOP.get().m_20615_(level);
		level.m_7967_(poop);
		tick(poop, 2);
		assertEquals(List.of(16.0F, false), List.of(player.m_21223_(), player.m_6060_()));
	}

	@Test
	void chestLoot() {
		LootTable chest = new LootTable(), other = new LootTable();
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(BuiltInLootTables.f_78697_, chest));
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("chests/other"), other));
		// Only the table BuiltInLootTables.f_78697_ gains a pool; chests/other stays [].
		assertEquals("[pool [InfernalGainerItem RARE x1, Item COMMON x20]][]", chest.pools.toString() + other.pools);
	}

	@Test
	void projectileRendering() {
		var renderer = (FlamingPoopRenderer) post(new EntityRenderersEvent.RegisterRenderers()).renderers.get(WOMEntities.FLAMING_POOP.get()).m_174009_(null);
		var poop = (FlamingPoop) launch();
		poop.m_146922_(90);
		poop.m_146926_(30);
		VertexConsumer consumer = new VertexConsumer();
		// Only the infernal_gainer texture gets the consumer; any other render type gets null.
		renderer.m_7392_(poop, 0, 1, new PoseStack(), type -> type.texture().toString().equals("epicfight:textures/item/infernal_gainer.png") ? consumer : null, renderer.m_114505_(poop, 1));
		var drawn = consumer.drawn.get(0);
		// m_114505_ shifts block light left by 4, so 15 << 4 = 240 means the renderer reports 15.
		assertEquals("RawMesh[location=infernal:entity/flaming_poop] " + (15 << 4), drawn.mesh() + " " + drawn.light());
		// The expected pose is a flip of x and y, a 90° turn about y and a 30° turn about x,
		// composed in that order, matching the 90 and 30 set as yaw and pitch above, within 0.02.
		assertTrue(drawn.pose().equals(new Matrix4f().scale(-1, -1, 1).rotateY((float) Math.PI / 2).rotateX((float) Math.PI / 6), 0.02F));
	}

	@Test
	void wornGauntletRendering() {
		OpenMatrix4f[] poses = new OpenMatrix4f[4];
		// Joint pose i is moved i along x, so a drawn pose's x translation names its joint.
		for (int joint = 0; joint < 4; joint++) poses[joint] = (OpenMatrix4f) new OpenMatrix4f().translate(joint, 0, 0);
		post(new PatchedRenderersEvent.Add()).renderers.get(gauntlet).renderItemInHand(new ItemStack(gauntlet), patch, InteractionHand.MAIN_HAND, Armatures.BIPED, poses, null, new PoseStack(), 0);
		var rendered = Minecraft.m_91087_().m_91291_().rendered.stream().map(drawn -> drawn.stack().m_41720_() + " " + Math.round(drawn.pose().m30())).toList();
		// The gainer is drawn at joints 0 and 1, and the epic item at 2 and 3.
		assertEquals(List.of("InfernalGainerItem RARE 0", "InfernalGainerItem RARE 1", "Item EPIC 2", "Item EPIC 3"), rendered);
	}

	@Test
	void heavyAttackKey() {
		// Exactly one mapping: heavy attack, key code 4, combat category.
		assertEquals(List.of(new KeyMapping("key.epicfight.heavy_attack", 4, "key.epicfight.combat")), post(new RegisterKeyMappingsEvent()).mappings);
	}

	@Test
	void modSound() {
		// The sound registry holds only the shoot sound, keyed by its own location.
		assertEquals(Map.of(infernalSounds.FLAMING_POOP_SHOOT.m_11660_(), infernalSounds.FLAMING_POOP_SHOOT), ForgeRegistries.SOUND_EVENTS.entries);
	}
}
