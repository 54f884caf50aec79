// The launcher: loads the mod as the game client does and prints what each step registered.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import yesman.epicfight.api.animation.LivingMotion;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.data.reloader.SkillManager;
import yesman.epicfight.api.forgeevent.*;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;

public class Main {
	/**
	 * Unlike the game's client entry point, which starts the game, this only runs load, which
	 * posts the mod's registration events in order and prints what each registered.
	 */
	public static void main(String[] args) throws Exception { load(); }

	public static void load() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), gameBus = MinecraftForge.EVENT_BUS;
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Class<?> modClass = null;
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
			Class<?> cls = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers declared for the client side are registered, each on the bus its
			// annotation names.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(cls);
			if (cls.isAnnotationPresent(Mod.class)) modClass = cls;
		}
		modClass.getConstructor().newInstance();
		print("living motions", LivingMotion.ENUM_MANAGER.enums);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS)) {
			modBus.post(new RegisterEvent(registry));
			print(registry.name, registry.entries);
		}
		AnimationRegistryEvent animations = new AnimationRegistryEvent();
		modBus.post(animations);
		animations.getRegistryMap().values().forEach(Runnable::run);
		print("animations", StaticAnimation.BUILT);
		gameBus.post(new SkillBuildEvent());
		print("skills", SkillManager.SKILLS);
		WeaponCapabilityPresetRegistryEvent presets = new WeaponCapabilityPresetRegistryEvent();
		modBus.post(presets);
		for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.entries.entrySet()) {
			InputStream json = Main.class.getResourceAsStream("/data/" + item.getKey().m_135827_() + "/capabilities/weapons/" + item.getKey().m_135815_() + ".json");
			Matcher type = Pattern.compile("\"type\"\\s*:\\s*\"(.+?)\"").matcher(json == null ? "" : new String(json.readAllBytes()));
			// Items without a weapon capability file, or whose file has no type entry, get no
			// capability.
			if (!type.find()) continue;
			EpicFightCapabilities.ITEMS.put(item.getValue(), presets.getTypeEntry().get(new ResourceLocation(type.group(1))).apply(item.getValue()).build());
			print(item.getKey() + " capability " + type.group(1), EpicFightCapabilities.ITEMS.get(item.getValue()));
		}
		for (Object event : List.of(new RegisterKeyMappingsEvent(), new ModelBuildEvent.MeshBuild(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(), new PatchedRenderersEvent.Add())) {
			modBus.post(event);
			for (var field : event.getClass().getFields()) print(field.getName(), field.get(event));
		}
		LootTable chest = new LootTable();
		gameBus.post(new LootTableLoadEvent(BuiltInLootTables.f_78697_, chest));
		print("loot " + BuiltInLootTables.f_78697_, chest.pools);
	}

	private static void print(String step, Object what) { System.out.println(step + ": " + what); }
}
