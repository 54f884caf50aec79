/*
 * Sets up the deferred entity-type register for the "infernal" namespace and its single entry, the
 * type that FlamingPoop's shooter constructor looks up.
 */
package renvitia.infernal.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WOMEntities {

	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "infernal");
	
	/**
	 * FlamingPoop::new matches the (EntityType, Level) constructor.
	 */
	public static final RegistryObject<EntityType<FlamingPoop>> FLAMING_POOP = ENTITIES.register("flaming_poop", () -> EntityType.Builder.<FlamingPoop>m_20704_(FlamingPoop::new, MobCategory.MISC).m_20699_(1.0f, 1.0f).m_20702_(12).m_20717_(20).m_20712_("flaming_poop"));
	
}
