/*
 * Registers the mod's seven status effects in the blue_beetle_mod namespace through a
 * DeferredRegister. Each effect class is constructed once when the effect registry fires, and
 * other code reaches the effect through its RegistryObject field.
 */
package net.mcreator.bluebeetlemod.init;

import net.mcreator.bluebeetlemod.potion.BlueBeetleArmorMobEffect;
import net.mcreator.bluebeetlemod.potion.CoreEnergyReleaseMobEffect;
import net.mcreator.bluebeetlemod.potion.FireSuppressionEffectMobEffect;
import net.mcreator.bluebeetlemod.potion.NotAThreatMobEffect;
import net.mcreator.bluebeetlemod.potion.ParalysisMobEffect;
import net.mcreator.bluebeetlemod.potion.RechargingEnergyCoreMobEffect;
import net.mcreator.bluebeetlemod.potion.ScarabIntigrationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlueBeetleModModMobEffects {
	/**
	 * Must precede the entries, which call register during static initialization in text order.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "blue_beetle_mod");
	/**
	 * The path string, not the field name, becomes the id, here
	 * blue_beetle_mod:scarab_intigration. Commands and language keys refer to that exact spelling,
	 * so changing the string breaks those references.
	 */
	public static final RegistryObject<MobEffect> SCARAB_INTIGRATION = REGISTRY.register("scarab_intigration", () -> new ScarabIntigrationMobEffect());
	public static final RegistryObject<MobEffect> BLUE_BEETLE_ARMOR = REGISTRY.register("blue_beetle_armor", () -> new BlueBeetleArmorMobEffect());
	public static final RegistryObject<MobEffect> PARALYSIS = REGISTRY.register("paralysis", () -> new ParalysisMobEffect());
	public static final RegistryObject<MobEffect> RECHARGING_ENERGY_CORE = REGISTRY.register("recharging_energy_core", () -> new RechargingEnergyCoreMobEffect());
	public static final RegistryObject<MobEffect> CORE_ENERGY_RELEASE = REGISTRY.register("core_energy_release", () -> new CoreEnergyReleaseMobEffect());
	public static final RegistryObject<MobEffect> FIRE_SUPPRESSION_EFFECT = REGISTRY.register("fire_suppression_effect",
			() -> new FireSuppressionEffectMobEffect());
	public static final RegistryObject<MobEffect> NOT_A_THREAT = REGISTRY.register("not_a_threat", () -> new NotAThreatMobEffect());
}
