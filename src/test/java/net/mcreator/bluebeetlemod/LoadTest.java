/*
 * Checks that loading the mod registers each kind of content, in exact numbers for the mod's
 * namespace. It then checks that each content type can also be used: entities are summoned and
 * rendered, model layers are baked, particles are built, the weapon-wheel screen factory and
 * shield property exist, and both players carry the capability.
 */
package net.mcreator.bluebeetlemod;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.ClientSide;
import standin.ModLoader;

import static org.junit.jupiter.api.Assertions.*;

class LoadTest extends SessionTest {
	/**
	 * Counts the registry keys whose `m_135827_` equals `MODID`. Entries from other namespaces are
	 * ignored.
	 */
	static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals(BlueBeetleModMod.MODID)).count();
	}

	@Test
	void loadingRegistersEveryPart() {
		// These counts are exact, so adding or removing a sound, block, item, entity, effect or
		// particle changes them.
		assertEquals(20, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(5, ours(ForgeRegistries.BLOCKS));
		assertEquals(37, ours(ForgeRegistries.ITEMS));
		assertEquals(6, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(7, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(3, ours(ForgeRegistries.PARTICLE_TYPES));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("blue_beetle_mod:fire_suppression_block")));
		assertEquals(5, ModLoader.KEY_MAPPINGS.size());
		// Attributes reach the living mobs; every type has its renderer with its baked layers.
		for (String id : new String[]{"scarab_entity", "sleepy_scarab", "reach_energy", "clamp", "sonic_blast", "core_energy"}) {
			Entity e = s.summon("blue_beetle_mod:" + id, 5, 0, 0);
			// Only living entities are checked for a positive `m_21233_`. Every type must render
			// with a non-negative result.
			if (e instanceof LivingEntity living)
				assertTrue(living.m_21233_() > 0, id);
			assertTrue(ClientSide.renderEntity(e) >= 0, id);
		}
		// Counts the model layer roots whose location string starts with `MODID`.
		assertEquals(14, Minecraft.m_91087_().m_167973_().roots.keySet().stream().filter(l -> l.toString().startsWith(BlueBeetleModMod.MODID)).count());
		for (String id : new String[]{"scarab_energy", "rubble_2d", "fs_2d"})
			assertNotNull(ClientSide.makeParticle((ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(BlueBeetleModMod.MODID, id)), 0, 0, 0, 0, 0, 0), id);
		// Present only if a screen constructor was registered for `WEAPON_WHEEL`.
		assertTrue(MenuScreens.getScreenFactory(BlueBeetleModModMenus.WEAPON_WHEEL.get(), Minecraft.m_91087_(), 0, Component.m_237113_("")).isPresent());
		assertNotNull(ItemProperties.m_117829_(BlueBeetleModModItems.SSHIELD.get(), new ResourceLocation("blocking")));
		assertFalse(s.capabilityValues(s.player).isEmpty());
		assertFalse(s.capabilityValues(s.localPlayer).isEmpty());
	}
}
