/*
 * Declares the mod's six entity types in a deferred register and hooks two lifecycle events on the
 * mod bus. Each type is described by a builder that is only built when the registry asks for it.
 * Common setup runs the two mobs' init methods on the main thread. Attribute creation attaches
 * base attributes to the two mob types; the four projectiles get none.
 */
package net.mcreator.bluebeetlemod.init;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.entity.ClampEntity;
import net.mcreator.bluebeetlemod.entity.CoreEnergyEntity;
import net.mcreator.bluebeetlemod.entity.ReachEnergyEntity;
import net.mcreator.bluebeetlemod.entity.ScarabEntityEntity;
import net.mcreator.bluebeetlemod.entity.SleepyScarabEntity;
import net.mcreator.bluebeetlemod.entity.SonicBlastEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlueBeetleModModEntities {
	/**
	 * The entries below exist only once this register has run against the entity type registry;
	 * calling get() on any of them earlier does not give a type.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BlueBeetleModMod.MODID);
	// The scarab shrinks this 0.6 x 1.8 box by 0.1 itself (ScarabEntityEntity.m_6972_).
	public static final RegistryObject<EntityType<ScarabEntityEntity>> SCARAB_ENTITY = register("scarab_entity",
			EntityType.Builder.<ScarabEntityEntity>m_20704_(ScarabEntityEntity::new, MobCategory.MONSTER).setCustomClientFactory(ScarabEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A 0.6 by 0.6 box in the CREATURE category, unlike the MONSTER scarab it replaces.
	 */
	public static final RegistryObject<EntityType<SleepyScarabEntity>> SLEEPY_SCARAB = register("sleepy_scarab",
			EntityType.Builder.<SleepyScarabEntity>m_20704_(SleepyScarabEntity::new, MobCategory.CREATURE).setCustomClientFactory(SleepyScarabEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Four projectile types follow, each 0.5 by 0.5 in MISC; every one sets its class's
	 * PlayMessages constructor as the client factory, matching the NetworkHooks spawn packets.
	 */
	public static final RegistryObject<EntityType<ReachEnergyEntity>> REACH_ENERGY = register("reach_energy",
			EntityType.Builder.<ReachEnergyEntity>m_20704_(ReachEnergyEntity::new, MobCategory.MISC).setCustomClientFactory(ReachEnergyEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ClampEntity>> CLAMP = register("clamp",
			EntityType.Builder.<ClampEntity>m_20704_(ClampEntity::new, MobCategory.MISC).setCustomClientFactory(ClampEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SonicBlastEntity>> SONIC_BLAST = register("sonic_blast",
			EntityType.Builder.<SonicBlastEntity>m_20704_(SonicBlastEntity::new, MobCategory.MISC).setCustomClientFactory(SonicBlastEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CoreEnergyEntity>> CORE_ENERGY = register("core_energy",
			EntityType.Builder.<CoreEnergyEntity>m_20704_(CoreEnergyEntity::new, MobCategory.MISC).setCustomClientFactory(CoreEnergyEntity::new).m_20699_(0.5f, 0.5f));

	/**
	 * The supplier waits to build the type until registration, and it reuses the same builder
	 * object each time; the name passed to m_20712_ is the registry path itself, such as "clamp".
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after parallel setup, so they do not
		// run alongside other mods' setup.
		event.enqueueWork(() -> {
			ScarabEntityEntity.init();
			SleepyScarabEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two mob types get attributes; a LivingEntity type registered without them has
		// no base attributes.
		event.put(SCARAB_ENTITY.get(), ScarabEntityEntity.createAttributes().m_22265_());
		event.put(SLEEPY_SCARAB.get(), SleepyScarabEntity.createAttributes().m_22265_());
	}
}
