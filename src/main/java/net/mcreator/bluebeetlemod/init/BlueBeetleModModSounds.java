/*
 * Declares twenty sound events under the blue_beetle_mod namespace through a deferred register, so
 * the SoundEvent objects are built only when the sound-event registry is filled, once REGISTRY is
 * attached to the mod event bus. Each entry uses the same string twice: as the registry name and
 * as the path of the ResourceLocation handed to SoundEvent.m_262824_. For example, "beetle_off"
 * becomes the event id blue_beetle_mod:beetle_off. Other code reaches a sound through its
 * RegistryObject field, whose get() works only after registration.
 */
package net.mcreator.bluebeetlemod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlueBeetleModModSounds {
	/**
	 * This namespace string must match the one in every ResourceLocation below; otherwise an
	 * event's own id would differ from the key it is registered under.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "blue_beetle_mod");
	/**
	 * Each supplier is a lambda, so the SoundEvent is constructed inside the registry event and
	 * not when this class loads.
	 */
	public static final RegistryObject<SoundEvent> SCARAB_TRANSFORMATION = REGISTRY.register("scarab_transformation",
			() -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "scarab_transformation")));
	public static final RegistryObject<SoundEvent> BEETLE_OFF = REGISTRY.register("beetle_off", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "beetle_off")));
	public static final RegistryObject<SoundEvent> BEETLE_ARMOR_ON = REGISTRY.register("beetle_armor_on",
			() -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "beetle_armor_on")));
	public static final RegistryObject<SoundEvent> BEETLE_ARMOR_OFF = REGISTRY.register("beetle_armor_off",
			() -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "beetle_armor_off")));
	/**
	 * To add an entry, copy this pattern: a new field, a unique registry name and the identical
	 * path in the ResourceLocation. A repeated registry name would clash inside the same deferred
	 * register.
	 */
	public static final RegistryObject<SoundEvent> BIG_CANNON_FIRE_1 = REGISTRY.register("big_cannon_fire_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "big_cannon_fire_1")));
	public static final RegistryObject<SoundEvent> BIG_CANNON_FIRE_2 = REGISTRY.register("big_cannon_fire_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "big_cannon_fire_2")));
	public static final RegistryObject<SoundEvent> CONSTRUCT1 = REGISTRY.register("construct1", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "construct1")));
	public static final RegistryObject<SoundEvent> CONSTRUCT2 = REGISTRY.register("construct2", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "construct2")));
	public static final RegistryObject<SoundEvent> BEETLE_FLIGHT_SOUND = REGISTRY.register("beetle_flight_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "beetle_flight_sound")));
	public static final RegistryObject<SoundEvent> MINI_CANNON1 = REGISTRY.register("mini_cannon1", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "mini_cannon1")));
	public static final RegistryObject<SoundEvent> SCARAB_NOISE_1 = REGISTRY.register("scarab_noise_1", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "scarab_noise_1")));
	public static final RegistryObject<SoundEvent> SCARAB_NOISE_2 = REGISTRY.register("scarab_noise_2", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "scarab_noise_2")));
	public static final RegistryObject<SoundEvent> CLAMP_IMPACT = REGISTRY.register("clamp_impact", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "clamp_impact")));
	public static final RegistryObject<SoundEvent> ARMOR_LANDING = REGISTRY.register("armor_landing", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "armor_landing")));
	public static final RegistryObject<SoundEvent> BSWORD_ON = REGISTRY.register("bsword_on", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "bsword_on")));
	public static final RegistryObject<SoundEvent> WINGS_ON = REGISTRY.register("wings_on", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "wings_on")));
	public static final RegistryObject<SoundEvent> TRAP_ATTACH = REGISTRY.register("trap_attach", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "trap_attach")));
	public static final RegistryObject<SoundEvent> BFIST_HIT = REGISTRY.register("bfist_hit", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "bfist_hit")));
	public static final RegistryObject<SoundEvent> BSWORD_HIT = REGISTRY.register("bsword_hit", () -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "bsword_hit")));
	/**
	 * Lookups by id use blue_beetle_mod:b_fire_suppression, the same key this entry is registered
	 * under.
	 */
	public static final RegistryObject<SoundEvent> B_FIRE_SUPPRESSION = REGISTRY.register("b_fire_suppression",
			() -> SoundEvent.m_262824_(new ResourceLocation("blue_beetle_mod", "b_fire_suppression")));
}
