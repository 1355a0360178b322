/*
 * Drives a test session through the scarab integration and the suit's systems: arrow catching, the
 * flight wing swap, the air manoeuvre and dive landing, repairs, sprint boosts, eyeline vitals,
 * recharging and fire suppression. Most tests call integrate() first, then advance with s.tick.
 * They read results through vars, armour, s.effects, s.inventory, s.block and the sound, particle
 * and explosion records from s.takeRecords. Tests that sneak, hold keys or fall fly release them
 * at the end, because the dive counter is static and outlives a session.
 */
package net.mcreator.bluebeetlemod;

import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The integration, the suit's systems, recharging and fire suppression. */
class ArmouredSystemsTest extends SessionTest {
	/**
	 * Prefix of the suit's armour ids. armour() lists pieces head first, so index 1 is the
	 * chestplate.
	 */
	static final String BB = "blue_beetle_mod:bb_armor_";

	@Test
	void integrationSuitsUpLogsOnTheClientAndLeavesTheHostIntegrated() {
		// The same effect, duration and amplifier the scarab applies, so the staged integration
		// runs exactly as it would in play.
		s.effect("blue_beetle_mod:scarab_intigration", 1000000, 0);
		List<String> log = new ArrayList<>();
		String last = vars(s.localPlayer).IntegrationLog;
		// Records the tick number at each change of the client-side log text, so the expected list
		// pins down both the lines and their timing.
		for (int t = 1; t <= 230; t++) {
			s.tick(1);
			String now = vars(s.localPlayer).IntegrationLog;
			if (!now.equals(last))
				log.add(t + ":" + (last = now));
		}
		// Each entry is the tick, a colon and the new text; the texts themselves begin with a
		// space.
		assertEquals(List.of("64: Host Aquired", "94: Initializing System...", "194: Welcome Dev", "224: "), log);
		// By tick 230 the host wears the full suit and carries the armour effect and health boost,
		// with no paralysis left and the integrating flag cleared.
		assertEquals(List.of(BB + "helmet", BB + "chestplate", BB + "leggings", BB + "boots"), armour(s.player));
		List<String> effects = s.effects(s.player);
		assertTrue(has(effects, "blue_beetle_mod:blue_beetle_armor") && has(effects, "minecraft:health_boost x 5"), effects::toString);
		assertFalse(has(effects, "paralysis"), effects::toString);
		assertTrue(vars(s.player).scarab_integrated);
		assertFalse(vars(s.player).integrating_scarab);
	}

	@Test
	void suitCatchesAnArrowNextToTheHostAndSwapsWingsInFlight() {
		integrate();
		// One arrow beside the host, caught during the same tick that fall flying begins.
		var arrow = s.summon("minecraft:arrow", 1.5, 0, -1);
		s.fallFly(true);
		s.tick(1);
		assertTrue(arrow.m_213877_());
		// The caught arrow ends up as a single arrow item in slot 0.
		assertEquals(List.of("0: 1 minecraft:arrow"), s.inventory(s.player));
		// While fall flying the chestplate is the wings chestplate and beetle_flying is set;
		// ending the flight restores both.
		assertEquals("blue_beetle_mod:wings_chestplate", armour(s.player).get(1));
		assertTrue(vars(s.player).beetle_flying);
		s.fallFly(false);
		s.tick(1);
		assertEquals(BB + "chestplate", armour(s.player).get(1));
		assertFalse(vars(s.player).beetle_flying);
	}

	@Test
	void arrowsFartherThanTwoBlocksAreCaughtOnlyWhileSneaking() {
		integrate();
		var far = s.summon("minecraft:arrow", 6, 0, 0);
		// The arrow 2 blocks away is within the normal catch reach; the one 6 blocks away is not.
		var near = s.summon("minecraft:arrow", 0, 0, 2);
		s.tick(1);
		assertTrue(near.m_213877_());
		assertFalse(far.m_213877_());
		// near2 is added just before sneaking starts, so it lies within reach of both passes in
		// the sneaking tick.
		var near2 = s.summon("minecraft:arrow", 1, 0, 0);
		s.sneak(true);
		s.tick(1);
		assertTrue(far.m_213877_() && near2.m_213877_());
		// one item per arrow, though the sneaking pass and the near pass both reach near2
		assertEquals(List.of("0: 3 minecraft:arrow"), s.inventory(s.player));
	}

	@Test
	void airManoeuvreHitsThoseNearAndTheDiveLandingExplodesOnlyAfterMoreThan30SneakingTicks() {
		integrate();
		// A sleepy scarab placed right beside the host, within reach of the manoeuvre.
		LivingEntity mob = (LivingEntity) s.summon("blue_beetle_mod:sleepy_scarab", 1, 0, 1);
		s.press(GLFW.GLFW_KEY_W);
		s.fallFly(true);
		s.takeRecords();
		// With forward held while fall flying, one tick hurts the mob and plays bfist_hit, and no
		// landing has happened yet.
		s.tick(1);
		assertTrue(mob.m_21223_() < mob.m_21233_());
		List<String> r = s.takeRecords();
		assertTrue(has(r, "sound blue_beetle_mod:bfist_hit"), r::toString);
		assertFalse(has(r, "armor_landing"), r::toString);
		s.sneak(true);
		// Thirty-one sneaking ticks each play armor_landing, but none of them explodes.
		s.tick(31);
		r = s.takeRecords();
		assertEquals(31, r.stream().filter(l -> l.startsWith("sound blue_beetle_mod:armor_landing")).count(), r::toString);
		assertFalse(has(r, "explosion"), r::toString);
		// The 32nd sneaking tick brings the explosion of radius 5 at the host's spot, together
		// with one more landing sound.
		s.tick(1);
		r = s.takeRecords();
		assertTrue(has(r, "explosion 0.50 0.00 0.50 radius 5.0 TNT") && has(r, "armor_landing"), r::toString);
		s.sneak(false);
		s.tick(1); // the shared dive counter back to 0 for later sessions
		s.release(GLFW.GLFW_KEY_W);
		s.fallFly(false);
	}

	@Test
	void heldItemIsRepairedOnlyWhileABeetleCannonIsCarried() {
		integrate();
		s.give("blue_beetle_mod:sonic_cannon", 1);
		// Using the sonic cannon wears it by one point, and with no beetle cannon carried the
		// damage stays after a tick.
		s.use();
		s.tick(1);
		assertTrue(s.hands(s.player).get(0).contains("(damage 1/"), s.hands(s.player)::toString);
		s.give("blue_beetle_mod:beetle_cannon", 1);
		// Once a beetle cannon is in the inventory, the next tick leaves the held sonic cannon
		// undamaged.
		s.tick(1);
		assertEquals("1 blue_beetle_mod:sonic_cannon", s.hands(s.player).get(0));
		s.select(1);
		// The beetle cannon, used while held, is also back to no damage after a tick.
		s.use();
		s.tick(1);
		assertEquals("1 blue_beetle_mod:beetle_cannon", s.hands(s.player).get(0));
	}

	@Test
	void sprintingAddsSpeedAndHigherJumpAndStoppingTakesSpeedAway() {
		integrate();
		s.sprint(true);
		s.tick(1);
		List<String> e = s.effects(s.player);
		// Sprinting gives speed and jump boost at the listed levels; stopping removes speed, and
		// jump boost is not checked afterwards.
		assertTrue(has(e, "minecraft:speed x 4") && has(e, "minecraft:jump_boost x 5"), e::toString);
		s.sprint(false);
		s.tick(1);
		assertFalse(has(s.effects(s.player), "minecraft:speed"), s.effects(s.player)::toString);
	}

	@Test
	void eyelineVitalsReadTheMobInViewAndNothingBehind() {
		integrate();
		// The sleepy scarab is straight ahead, so its middle sits well inside the look cone.
		s.summon("blue_beetle_mod:sleepy_scarab", 0, 0, 10);
		s.tick(1);
		var v = vars(s.player);
		assertTrue(v.EntityInEyeline);
		// At full health of 10: 60 + 60 × (1 − 10/10) = 60 bpm, and the distance rounds to 10.
		assertEquals(List.of("Health: 10", "Heartbeat: 60 bpm", "Distance: 10m"), List.of(v.EntityHealth, v.EntityHeartbeat, v.EntityDistance));
		// Turning 180 degrees puts the mob behind the look, so the flag turns false.
		s.look(180, 0);
		s.tick(1);
		assertFalse(vars(s.player).EntityInEyeline);
	}

	@Test
	void rechargingWeakensOnlyAnIntegratedHost() {
		// Before integration the recharging effect adds no slowness.
		s.effect("blue_beetle_mod:recharging_energy_core", 100, 0);
		s.tick(1);
		assertFalse(has(s.effects(s.player), "minecraft:slowness"), s.effects(s.player)::toString);
		integrate();
		s.effect("blue_beetle_mod:recharging_energy_core", 100, 0);
		s.tick(1);
		List<String> e = s.effects(s.player);
		// After integration the same effect adds slowness, weakness and mining fatigue at the
		// listed levels.
		for (String x : List.of("minecraft:slowness x 2", "minecraft:weakness x 4", "minecraft:mining_fatigue x 3"))
			assertTrue(has(e, x), e::toString);
	}

	@Test
	void fireSuppressionBreaksTaggedFireKeepsOtherBlocksAndItsEndResetsTheLevel() {
		// fs_level starts at 2 so that the reset to 1 is visible.
		vars(s.player).fs_level = 2;
		s.setBlock(1, 0, -2, "minecraft:fire");
		s.setBlock(2, 1, 0, "minecraft:glass");
		// With a duration of 3, the fire goes on tick 1 and the glass stays. The level holds at 2
		// through tick 2 and is back to 1 on tick 3, when the effect ends.
		s.effect("blue_beetle_mod:fire_suppression_effect", 3, 0);
		s.tick(1);
		assertEquals("minecraft:air", s.block(1, 0, -2));
		assertEquals("minecraft:glass", s.block(2, 1, 0));
		s.tick(1);
		assertEquals(2, vars(s.player).fs_level);
		s.tick(1);
		assertEquals(1, vars(s.player).fs_level);
	}

	@Test
	void suitedSuppressionDropsByLevel() {
		integrate();
		// Each level runs at its own spot 20 blocks apart. Levels 1 and 2 leave snow and level 3 a
		// snow block.
		String[] expected = {"minecraft:snow", "minecraft:snow", "minecraft:snow_block"};
		for (int level = 1; level <= 3; level++) {
			s.teleport(20 * level, 0, 0);
			vars(s.player).fs_level = level;
			s.takeRecords();
			s.effect("blue_beetle_mod:fire_suppression_effect", 1, 0);
			s.tick(2);
			assertEquals(expected[level - 1], s.block(20 * level, 0, 0), "level " + level);
			List<String> r = s.takeRecords();
			// item_snowball records appear from level 2 upward, and fs_2d only at level 3.
			assertEquals(level > 1, has(r, "item_snowball"), r::toString);
			assertEquals(level > 2, has(r, "fs_2d"), r::toString);
		}
	}

	@Test
	void suppressionBlockTurnsToSnowOnGroundAndInTheAirClearsFireTwoBelowOnItsTick() {
		s.setBlock(5, 0, 5, "blue_beetle_mod:fire_suppression_block");
		// On the ground the suppression block becomes snow immediately.
		assertEquals("minecraft:snow", s.block(5, 0, 5));
		s.setBlock(-5, 3, 5, "minecraft:fire");
		// Placed two blocks above fire, it stays a suppression block. The fire survives nine ticks
		// and is cleared on the tenth.
		s.setBlock(-5, 5, 5, "blue_beetle_mod:fire_suppression_block");
		assertEquals("blue_beetle_mod:fire_suppression_block", s.block(-5, 5, 5));
		s.tick(9);
		assertEquals("minecraft:fire", s.block(-5, 3, 5));
		s.tick(1);
		assertEquals("minecraft:air", s.block(-5, 3, 5));
	}
}
