/*
 * Drives the mod's key bindings and its /gimmiefit command through a GameSession, then checks the
 * results on both the server player `s.player` and the client `s.localPlayer`. Each test taps,
 * presses or releases a GLFW key, or presses a widget, and then ticks the game, so queued work can
 * run before the assertions. Items are read as strings: `"empty"`, `"<count> <id>"` for hands, and
 * `"<slot>: <count> <id>"` for inventory. The `armour` helper drops the count from each armour
 * entry.
 */
package net.mcreator.bluebeetlemod;

import net.mcreator.bluebeetlemod.client.gui.WeaponWheelScreen;
import net.minecraft.world.entity.EquipmentSlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

class KeyJobsTest extends SessionTest {
	/**
	 * Compared as a whole list against `armour()`, so the order matters: head, chest, legs, feet,
	 * as `s.armour` lists them.
	 */
	static final List<String> SUIT = List.of("blue_beetle_mod:bb_armor_helmet", "blue_beetle_mod:bb_armor_chestplate", "blue_beetle_mod:bb_armor_leggings",
			"blue_beetle_mod:bb_armor_boots");
	static final List<String> NONE = List.of("empty", "empty", "empty", "empty");
	static final String[] WEAPONS = {"beetle_cannon", "beetle_trap", "scarab_sword", "sonic_cannon"};

	/**
	 * Joins the inventory and both hands, then matches by substring against `WEAPONS`. For
	 * example, `"1 blue_beetle_mod:scarab_sword"` contains `"scarab_sword"`. A weapon anywhere on
	 * the player therefore counts.
	 */
	boolean holdsWeapon() {
		List<String> all = new java.util.ArrayList<>(s.inventory(s.player));
		all.addAll(s.hands(s.player));
		return all.stream().anyMatch(i -> List.of(WEAPONS).stream().anyMatch(i::contains));
	}

	@Test
	void toggleArmourStripsAndSuitsUpInStages() {
		integrate();
		assertEquals(SUIT, armour(s.player));
		s.give("blue_beetle_mod:beetle_cannon", 1);
		s.tap(GLFW_KEY_Z);
		s.tick(5);
		assertNotEquals(NONE, armour(s.player));
		s.tick(10);
		assertEquals(NONE, armour(s.player));
		assertFalse(holdsWeapon());
		assertFalse(has(s.effects(s.player), "blue_beetle_armor"));
		s.equip(EquipmentSlot.HEAD, "blue_beetle_mod:outfit_1_helmet");
		s.tap(GLFW_KEY_Z);
		s.tick(5);
		assertNotEquals(SUIT, armour(s.player));
		s.tick(10);
		assertEquals(SUIT, armour(s.player));
		assertEquals(List.of("0: 1 blue_beetle_mod:outfit_1_helmet"), s.inventory(s.player));
		assertEquals(SUIT, armour(s.localPlayer));
		assertTrue(has(s.effects(s.player), "blue_beetle_armor"));
		assertTrue(has(s.effects(s.player), "health_boost"));
	}

	@Test
	void toggleArmourWhileRechargingOrNotIntegratedOnlyWarns() {
		s.tap(GLFW_KEY_Z);
		s.tick(15);
		assertEquals(NONE, armour(s.player));
		assertFalse(has(s.takeRecords(), "sound"));
		integrate();
		s.effect("blue_beetle_mod:recharging_energy_core", 100, 0);
		s.tap(GLFW_KEY_Z);
		s.tick(15);
		List<String> records = s.takeRecords();
		assertTrue(records.contains("command /tellraw Dev {\"text\":\"Recharging..\",\"color\":\"red\",\"bold\":\"true\"}"), records.toString());
		assertTrue(has(records, "sound blue_beetle_mod:scarab_noise_1"));
		assertFalse(has(records, "beetle_armor_off"));
		assertEquals(SUIT, armour(s.player));
	}

	@Test
	void hudKeyFlipsTheServerAndTheClientFollows() {
		s.tap(GLFW_KEY_MINUS);
		s.tick(1);
		assertTrue(vars(s.player).hud_on);
		assertTrue(vars(s.localPlayer).hud_on);
		s.tap(GLFW_KEY_MINUS);
		s.tick(1);
		assertFalse(vars(s.player).hud_on);
		assertFalse(vars(s.localPlayer).hud_on);
	}

	@Test
	void airManoeuvreIsSetWhileHeld() {
		s.press(GLFW_KEY_W);
		s.tick(1);
		assertTrue(vars(s.player).air_manuver);
		assertTrue(vars(s.localPlayer).air_manuver);
		s.release(GLFW_KEY_W);
		s.tick(1);
		assertFalse(vars(s.player).air_manuver);
	}

	/**
	 * `f_91080_` is the current screen that `m_91152_` sets on the `Minecraft` object.
	 */
	void openWheel() {
		s.tap(GLFW_KEY_X);
		s.tick(1);
		assertInstanceOf(WeaponWheelScreen.class, s.minecraft.f_91080_);
	}

	@Test
	void weaponWheelOpensWithItsFourButtonsAndLabels() {
		openWheel();
		assertEquals(4, s.widgets().size());
		List<String> drawn = s.screen();
		for (String label : new String[]{"Reach Cannon", "Reach Trap", "Scarab Sword", "Sonic Cannon"})
			assertTrue(has(drawn, "string " + label), drawn.toString());
		s.pressEscape();
		assertNull(s.minecraft.f_91080_);
	}

	@Test
	void weaponWheelButtonsGiveAndTakeTheirWeapon() {
		openWheel();
		s.pressWidget(0);
		s.tick(3);
		assertEquals("empty", s.hands(s.player).get(0));
		assertNotNull(s.minecraft.f_91080_);
		s.pressEscape();
		s.effect("blue_beetle_mod:blue_beetle_armor", 1000000, 1);
		for (int button = 0; button < 4; button++) {
			openWheel();
			s.pressWidget(button);
			assertNull(s.minecraft.f_91080_);
			s.tick(3);
			assertEquals("1 blue_beetle_mod:" + WEAPONS[button], s.hands(s.player).get(0));
			openWheel();
			s.pressWidget(button);
			s.tick(3);
			assertFalse(holdsWeapon(), WEAPONS[button]);
		}
	}

	@Test
	void weaponWheelSwapsOneWeaponForAnother() {
		s.effect("blue_beetle_mod:blue_beetle_armor", 1000000, 1);
		openWheel();
		s.pressWidget(0);
		s.tick(3);
		openWheel();
		s.pressWidget(2);
		s.tick(3);
		assertEquals("1 blue_beetle_mod:scarab_sword", s.hands(s.player).get(0));
		assertFalse(has(s.inventory(s.player), "beetle_cannon"));
	}

	@Test
	void shieldKeyTogglesTheShieldInTheOffHand() {
		s.tap(GLFW_KEY_C);
		s.tick(3);
		assertEquals("empty", s.hands(s.player).get(1));
		s.effect("blue_beetle_mod:blue_beetle_armor", 1000000, 1);
		s.tap(GLFW_KEY_C);
		s.tick(3);
		assertEquals("1 blue_beetle_mod:sshield", s.hands(s.player).get(1));
		assertEquals("1 blue_beetle_mod:sshield", s.hands(s.localPlayer).get(1));
		s.tap(GLFW_KEY_C);
		s.tick(3);
		assertEquals("empty", s.hands(s.player).get(1));
		assertFalse(has(s.inventory(s.player), "sshield"));
	}

	@Test
	void gimmiefitGivesOneWholeOutfit() {
		s.chat("/gimmiefit");
		List<String> items = s.inventory(s.player);
		assertEquals(4, items.size(), items.toString());
		String outfit = items.get(0).replaceAll(".*(outfit_\\d)_.*", "$1");
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
			assertTrue(has(items, outfit + "_" + piece), items.toString());
	}
}
