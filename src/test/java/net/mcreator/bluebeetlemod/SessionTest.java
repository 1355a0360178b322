package net.mcreator.bluebeetlemod;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import standin.GameSession;

import java.util.List;

/** A fresh game session with the mod loaded and Dev logged in, for each test. */
abstract class SessionTest {
	GameSession s;

	@BeforeEach
	void start() {
		s = GameSession.start();
	}

	/** Lets work queued by the test run out, so it can't reach the next test's session. */
	@AfterEach
	void drain() {
		// 300 ticks must outlast any delay a test starts, such as the 15-tick staged suit toggle.
		s.tick(300);
	}

	static BlueBeetleModModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().orElseThrow();
	}

	/** The player goes through the whole scarab integration: full suit, BLUE_BEETLE_ARMOR, integrated. */
	void integrate() {
		s.effect("blue_beetle_mod:scarab_intigration", 1000000, 0);
		// The tests rely on the integration finishing within 230 ticks.
		s.tick(230);
	}

	List<String> armour(Player p) {
		// Drops the leading stack count, so "1 blue_beetle_mod:bb_armor_boots" becomes
		// "blue_beetle_mod:bb_armor_boots"; "empty" is unchanged.
		return s.armour(p).stream().map(a -> a.replaceFirst("^\\d+ ", "")).toList();
	}

	/**
	 * Substring match, so a part may be a bare id without namespace or count.
	 */
	boolean has(List<String> lines, String part) {
		return lines.stream().anyMatch(l -> l.contains(part));
	}
}
