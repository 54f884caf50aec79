/*
 * Mod entry point. Its constructor wires the mod's content into loading. It adds animation
 * registration as a mod-bus listener, registers skill builders at once, attaches the item and
 * entity deferred registers to the mod bus, registers this instance on the Forge bus, and adds the
 * mod's living-motion enum to Epic Fight.
 */
package renvitia.infernal.main;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import renvitia.infernal.animation.EFLivingMotions;
import renvitia.infernal.gameasset.InfernalAnimations;
import renvitia.infernal.gameasset.InfernalSkills;
import renvitia.infernal.world.entity.projectile.WOMEntities;
import renvitia.infernal.world.item.InfernalItems;

import yesman.epicfight.api.animation.LivingMotion;

@Mod(InfernalGainer.MODID)
public class InfernalGainer
{
	public static final String MODID = "infernal";
	/**
	 * Built from MODID, so it resolves to "infernal.toml".
	 */
	public static final String CONFIG_FILE_PATH = MODID + ".toml";
	public static final Logger LOGGER = LogManager.getLogger(MODID);
	
	public InfernalGainer() 
	{	
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addListener(InfernalAnimations::registerAnimations);
        // Runs immediately during construction, unlike the animation hook above, which runs only
        // when its event fires.
        InfernalSkills.registerSkills();
		InfernalItems.ITEMS.register(bus);
		WOMEntities.ENTITIES.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
		// EFLivingMotions is registered under MODID, which namespaces its constants within
		// LivingMotion's enum manager.
		LivingMotion.ENUM_MANAGER.registerEnumCls(MODID, EFLivingMotions.class);

	}
}
