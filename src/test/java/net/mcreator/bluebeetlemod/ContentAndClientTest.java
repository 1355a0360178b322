/*
 * Exercises the mod's content in a test session: weapons firing, the scarab mob's integration,
 * death and attributes, the sword and shield, the HUD overlays and the entity and particle
 * renderers. Server-side checks read blocks, inventories, entities and records from s. Client-side
 * checks go through s.localPlayer, s.hud() and ClientSide's render and particle lists. Helpers
 * hudOn and wear set up an integrated player with the HUD shown and armour at chosen damage.
 */
package net.mcreator.bluebeetlemod;

import net.mcreator.bluebeetlemod.entity.ClampEntity;
import net.mcreator.bluebeetlemod.entity.ReachEnergyEntity;
import net.mcreator.bluebeetlemod.entity.SleepyScarabEntity;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.ClientSide;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Weapons fire, scarab mobs, sword, shield, HUD overlays, rendering. */
class ContentAndClientTest extends SessionTest {
	/**
	 * Prefix of the mod's texture paths, as they appear in HUD and render records.
	 */
	static final String TEX = "blue_beetle_mod:textures/";

	@Test
	void sonicCannonBlastBreaksOnlyVulsoundBlocksInItsPath() {
		s.setBlock(0, 1, 6, "minecraft:glass");
		s.setBlock(2, 1, 6, "minecraft:stone");
		s.setBlock(3, 4, 7, "minecraft:stone"); // x+3, y+3, z+3 of the blast that finds the glass
		s.give("blue_beetle_mod:sonic_cannon", 1);
		s.select(0);
		s.use();
		// Firing wears the cannon by one of its 100 durability before the blast has moved.
		assertEquals("1 blue_beetle_mod:sonic_cannon (damage 1/100)", s.hands(s.player).get(0));
		// Five ticks are enough for the blast to reach the glass. Only the glass breaks; neither
		// stone does.
		s.tick(5);
		assertEquals("minecraft:air", s.block(0, 1, 6));
		assertEquals("minecraft:stone", s.block(2, 1, 6));
		assertEquals("minecraft:stone", s.block(3, 4, 7));
		assertTrue(has(s.takeRecords(), "destroy minecraft:glass"));
	}

	@Test
	void beetleCannonAndTrapShootOneProjectileEachAndWear() {
		s.give("blue_beetle_mod:beetle_cannon", 1);
		s.give("blue_beetle_mod:beetle_trap", 1);
		s.select(0);
		s.use();
		s.select(1);
		s.use();
		// Each weapon spawns exactly one projectile of its own type and takes one point of damage.
		assertEquals(1, s.entities().stream().filter(e -> e instanceof ReachEnergyEntity).count());
		assertEquals(1, s.entities().stream().filter(e -> e instanceof ClampEntity).count());
		assertEquals(List.of("0: 1 blue_beetle_mod:beetle_cannon (damage 1/100)", "1: 1 blue_beetle_mod:beetle_trap (damage 1/100)"), s.inventory(s.player));
	}

	@Test
	void scarabNextToThePlayerIntegratesItAndGoes() {
		// Half a block away lies inside the scarab's one-block search box, so one tick integrates
		// the player and removes the scarab.
		Entity scarab = s.summon("blue_beetle_mod:scarab_entity", 0.5, 0, 0);
		s.tick(1);
		assertTrue(s.player.m_21023_(BlueBeetleModModMobEffects.SCARAB_INTIGRATION.get()));
		assertTrue(scarab.m_213877_());
		assertTrue(has(s.takeRecords(), "sound blue_beetle_mod:scarab_noise_2"));
	}

	@Test
	void scarabLeavesAFarOrAlreadyTakenHostAlone() {
		// Three blocks away lies outside the search box, so nothing happens.
		Entity far = s.summon("blue_beetle_mod:scarab_entity", 3, 0, 0);
		s.tick(1);
		assertFalse(far.m_213877_());
		assertFalse(s.player.m_21023_(BlueBeetleModModMobEffects.SCARAB_INTIGRATION.get()));
		// An already integrating player is filtered out of the host search, so the near scarab
		// stays.
		s.effect("blue_beetle_mod:scarab_intigration", 1000000, 0);
		Entity near = s.summon("blue_beetle_mod:scarab_entity", 0.5, 0, 0);
		s.tick(1);
		assertFalse(near.m_213877_());
	}

	@Test
	void killedScarabLeavesASleepyScarab() {
		Entity scarab = s.summon("blue_beetle_mod:scarab_entity", 4, 0, 0);
		// The kill plays scarab_noise_2, and a sleepy scarab appears within a block of the death
		// spot.
		s.kill(scarab);
		assertTrue(has(s.takeRecords(), "sound blue_beetle_mod:scarab_noise_2"));
		assertTrue(s.entities().stream().anyMatch(e -> e instanceof SleepyScarabEntity && e.m_20270_(scarab) < 1));
	}

	@Test
	void scarabHasItsAttributesGoalsSoundAndTinyHitbox() {
		Mob scarab = (Mob) s.summon("blue_beetle_mod:scarab_entity", 4, 0, 0);
		assertEquals(1000, scarab.m_21233_());
		assertEquals(1000, scarab.m_21223_());
		// 1000 max health, and a hitbox 0.06 wide.
		assertEquals(0.06, scarab.m_20205_(), 1e-6);
		// Goals are listed as priority and name; the entry at 4 has no name, and the targeting
		// goals sit at 1 and 2.
		assertEquals(List.of("3 LeapAtTargetGoal", "4 ", "5 RandomLookAroundGoal", "6 LookAtPlayerGoal", "7 LookAtPlayerGoal", "1 NearestAttackableTargetGoal", "2 NearestAttackableTargetGoal"), s.goals(scarab));
		assertEquals("blue_beetle_mod:scarab_noise_1", scarab.m_7515_().m_11660_().toString());
	}

	@Test
	void scarabSwordHitPlaysBswordHit() {
		s.give("blue_beetle_mod:scarab_sword", 1);
		s.select(0);
		// The sword hit produces both the bsword_hit sound and scarab_energy particles, as
		// ScarabSwordLivingEntityIsHitProcedure does on the server.
		assertTrue(s.attack(s.summon("blue_beetle_mod:sleepy_scarab", 0, 0, 2)));
		List<String> r = s.takeRecords();
		assertTrue(has(r, "sound blue_beetle_mod:bsword_hit"));
		assertTrue(has(r, "particle blue_beetle_mod:scarab_energy"));
	}

	@Test
	void shieldBlocksWhileUsedWithGlintAnd1000Durability() {
		s.equip(EquipmentSlot.OFFHAND, "blue_beetle_mod:sshield");
		ItemPropertyFunction blocking = ItemProperties.m_117829_(BlueBeetleModModItems.SSHIELD.get(), new ResourceLocation("blocking"));
		// The blocking property reads 0 before use, 1 one tick after use starts, and 0 again after
		// stopUsing.
		assertEquals(0, blocking.m_141951_(s.localPlayer.m_21206_(), s.clientLevel, s.localPlayer, 0));
		s.use();
		s.tick(1);
		assertEquals(1, blocking.m_141951_(s.localPlayer.m_21206_(), s.clientLevel, s.localPlayer, 0));
		s.stopUsing();
		assertEquals(0, blocking.m_141951_(s.localPlayer.m_21206_(), s.clientLevel, s.localPlayer, 0));
		ItemStack held = s.player.m_21206_();
		// The shield has 1000 max damage and shows a glint.
		assertEquals(1000, held.m_41776_());
		assertTrue(held.m_41720_().m_5812_(held));
	}

	/**
	 * Integrates the player, taps the minus key that shows the HUD, and ticks once so the HUD
	 * appears.
	 */
	void hudOn() {
		integrate();
		s.tap(GLFW.GLFW_KEY_MINUS);
		s.tick(1);
	}

	@Test
	void hudShowsStageReticleAndIntegrityOnlyWithHudOn() {
		integrate();
		// Without the minus key tap the HUD draws nothing, even when integrated.
		assertEquals(List.of(), s.hud());
		s.tap(GLFW.GLFW_KEY_MINUS);
		s.tick(1);
		List<String> hud = s.hud();
		assertTrue(hud.contains("blit " + TEX + "screens/hud_stage_3.png -1 0 427 240"));
		assertTrue(hud.contains("blit " + TEX + "screens/hud_reticle_ground.png 197 104 32 32"));
		// (20 health + 825 - 0 damage) / 825
		assertTrue(hud.contains("string Armor Integrity: 102% 13 200 -1"));
		assertFalse(has(hud, "Suboptimal"));
		assertTrue(has(hud, "entity minecraft:player 33 180 30"));
	}

	void wear(EquipmentSlot slot, int damage) {
		// Sets the damage of the armour piece in that slot directly, without a tick.
		s.player.m_6844_(slot).m_41721_(damage);
	}

	@Test
	void integrityWarningOnceHeadLegsAndFeetAreHalfWorn() {
		hudOn();
		// max damage 165, 225, 195 (slot index 3, 1, 0): half is 82, 112, 97; the chest is not checked
		wear(EquipmentSlot.HEAD, 81);
		wear(EquipmentSlot.LEGS, 112);
		wear(EquipmentSlot.FEET, 97);
		s.tick(1);
		assertFalse(has(s.hud(), "Suboptimal"));
		// At 82, all three checked pieces have reached half and the warning line appears.
		wear(EquipmentSlot.HEAD, 82);
		s.tick(1);
		List<String> hud = s.hud();
		assertTrue(hud.contains("string Armor Integrity Suboptimal 13 210 -65536"));
		// (20 + 825 - 291) / 825
		assertTrue(hud.contains("string Armor Integrity: 67% 13 200 -1"));
	}

	@Test
	void threatLineOnlyForAHighHealthMobThatIsAThreat() {
		hudOn();
		s.summon("blue_beetle_mod:sleepy_scarab", 3, 0, 0); // 10 max health
		s.tick(1);
		// No line is drawn with -65536, the value the warning lines use, for a mob with 10 max
		// health.
		assertFalse(has(s.hud(), "-65536"));
		// A scarab with 1000 max health, two blocks away, brings the detection line; giving it
		// NOT_A_THREAT removes the line.
		LivingEntity scarab = (LivingEntity) s.summon("blue_beetle_mod:scarab_entity", 2, 0, 0);
		s.tick(1);
		assertTrue(s.hud().contains("string Scarab Detected Nearby 143 20 -65536"));
		scarab.m_7292_(new MobEffectInstance(BlueBeetleModModMobEffects.NOT_A_THREAT.get(), 100, 0));
		s.tick(1);
		assertFalse(has(s.hud(), "-65536"));
	}

	@Test
	void eyelineVitalsOfTheMobLookedAt() {
		hudOn();
		LivingEntity mob = (LivingEntity) s.summon("blue_beetle_mod:sleepy_scarab", 0, 0, 5);
		// With health set to 5 of 10, the heartbeat is 60 + 60 × (1 − 5/10) = 90 bpm.
		mob.m_21153_(5);
		s.tick(1);
		List<String> hud = s.hud();
		for (String line : new String[]{"Sleepy Scarab 333 80", "Health: 5 333 90", "Heartbeat: 90 bpm 333 100", "Distance: 5m 333 110"})
			assertTrue(hud.contains("string " + line + " -1"), line);
		s.look(180, 0);
		s.tick(1);
		assertFalse(has(s.hud(), "Distance:"));
	}

	@Test
	void integrationOverlayShowsTheCurrentLogLine() {
		s.effect("blue_beetle_mod:scarab_intigration", 1000000, 0);
		// At tick 80 the log text from tick 64 is still shown; the next change comes at 94.
		s.tick(80);
		List<String> hud = s.hud();
		assertTrue(hud.contains("string  Host Aquired 173 60 -1"));
		assertTrue(hud.contains("entity minecraft:player 213 180 40"));
		// By tick 230 the overlay draws nothing, since the log's last change came at tick 224.
		s.tick(150);
		assertEquals(List.of(), s.hud());
	}

	@Test
	void scarabRenderersDrawTheirModelsAndLayers() {
		// The scarab renders with its body texture and a glow layer. The sleepy scarab renders the
		// same texture twice, and renderEntity returns 44 and 20 for them.
		assertEquals(44, ClientSide.renderEntity(s.summon("blue_beetle_mod:scarab_entity", 5, 0, 0)));
		assertEquals(List.of("entity_cutout_no_cull(" + TEX + "entities/bscarab.png) 22", "eyes(" + TEX + "entities/scarab_glow.png) 22"), ClientSide.renderRecords());
		assertEquals(20, ClientSide.renderEntity(s.summon("blue_beetle_mod:sleepy_scarab", 5, 0, 0)));
		String sleepy = "entity_cutout_no_cull(" + TEX + "entities/sleepyscarab.png) 10";
		assertEquals(List.of(sleepy, sleepy), ClientSide.renderRecords());
	}

	@Test
	void projectileRenderersDrawTheirModels() {
		// Each projectile renders once with entity_cutout and its own texture; reach_energy uses
		// the beetle cannon item texture.
		String[][] cases = {{"reach_energy", "item/beetle_cannon.png) 1"}, {"clamp", "entities/clamp.png) 0"}, {"sonic_blast", "entities/sonic_blast.png) 0"}, {"core_energy", "entities/core_energy.png) 0"}};
		for (String[] c : cases) {
			ClientSide.renderEntity(s.summon("blue_beetle_mod:" + c[0], 0, 5, 5));
			assertEquals(List.of("entity_cutout(" + TEX + c[1]), ClientSide.renderRecords(), c[0]);
		}
	}

	@Test
	void flightAndDiveLandingParticlesReachTheClientTickAndExpire() {
		integrate();
		s.fallFly(true);
		s.press(GLFW.GLFW_KEY_W);
		s.sneak(true);
		s.tick(1);
		List<String> live = ClientSide.particles().stream().map(Object::toString).toList();
		// After one tick every live particle is at age 1, including a Rubble2dParticle with a
		// 40-tick life.
		assertTrue(has(live, "ScarabEnergyParticle") && live.stream().allMatch(l -> l.contains("Age 1/")) && live.stream().anyMatch(l -> l.startsWith("Rubble2dParticle") && l.endsWith("Age 1/40")), live::toString);
		s.sneak(false);
		s.release(GLFW.GLFW_KEY_W);
		s.fallFly(false);
		// Fifty more ticks with sneaking, forward and flight released let every particle expire.
		s.tick(50);
		assertEquals(List.of(), ClientSide.particles());
	}
}
