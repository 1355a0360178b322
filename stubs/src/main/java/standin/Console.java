// Stand-in machinery (not a host class): the game session's text console, one input per line on stdin.
package standin;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import org.lwjgl.glfw.GLFW;

import java.io.*;
import java.util.*;

public class Console {
	private static final Map<String, Integer> KEYS = Map.of("MINUS", GLFW.GLFW_KEY_MINUS, "ESCAPE", GLFW.GLFW_KEY_ESCAPE, "SPACE", GLFW.GLFW_KEY_SPACE, "ENTER", GLFW.GLFW_KEY_ENTER, "TAB", GLFW.GLFW_KEY_TAB, "LSHIFT", GLFW.GLFW_KEY_LEFT_SHIFT);
	private static final String HELP = """
			press K | release K | tap K     key by name (Z, X, C, W, MINUS, ESCAPE...) or GLFW code
			tick [n]                        run n ticks (server then client)
			say TEXT                        chat line; /command goes to the server
			button N | esc                  press widget N of the open screen, or Escape
			use | stopuse | attack          use the main-hand item (else the off hand) / stop using it, attack the nearest mob
			give ID [n] | equip SLOT ID|-   give items; SLOT head chest legs feet mainhand offhand
			select N | effect ID [ticks] [amp]
			summon ID [dx dy dz] | kill N|nearest | entities
			setblock X Y Z ID | block X Y Z | tp X Y Z | look YAW PITCH
			sprint on|off | sneak on|off | fly on|off
			render N | particles            render entity N; the client's live particles
			inv [client] | vars [client] | hud | screen | status | records | keys | help | quit""";
	private final GameSession game;
	private final PrintStream out;

	public Console(GameSession game, PrintStream out) {
		this.game = game;
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		Console c = new Console(GameSession.start(), System.out);
		System.out.println("Mod loaded; player " + c.game.player.m_7755_().getString() + " logged in. Type help.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.isBlank())
				continue;
			if (line.trim().equals("quit"))
				break;
			c.run(line.trim());
		}
	}

	/**
	 * Named keys come from KEYS; a single letter or digit gives its upper-case character code,
	 * which GLFW also uses as the key code for A to Z and 0 to 9; any other text must parse as a
	 * number.
	 */
	static int key(String k) {
		k = k.toUpperCase(Locale.ROOT);
		if (KEYS.containsKey(k))
			return KEYS.get(k);
		if (k.length() == 1 && (Character.isLetterOrDigit(k.charAt(0))))
			return k.charAt(0);
		return Integer.parseInt(k);
	}

	/**
	 * Records made during the input are printed after it, even when the input ended in a runtime
	 * exception.
	 */
	public void run(String line) {
		String[] a = line.split(" +");
		try {
			exec(a, line);
		} catch (RuntimeException e) {
			out.println("error: " + e);
		}
		game.takeRecords().forEach(r -> out.println("  > " + r));
	}

	private double d(String[] a, int i, double def) { return a.length > i ? Double.parseDouble(a[i]) : def; }

	private void exec(String[] a, String line) {
		// Only a second word of client picks the client player for inv, vars and status; any other
		// input reads the server player.
		Player p = a.length > 1 && a[1].equals("client") ? game.localPlayer : game.player;
		switch (a[0]) {
			case "help" -> out.println(HELP);
			case "keys" -> ModLoader.KEY_MAPPINGS.forEach(k -> out.println(Component.m_237115_(k.m_90860_()).getString() + " (" + Component.m_237115_(k.m_90858_()).getString() + "): GLFW key " + k.key()));
			case "press" -> game.press(key(a[1]));
			case "release" -> game.release(key(a[1]));
			case "tap" -> game.tap(key(a[1]));
			case "tick" -> game.tick((int) d(a, 1, 1));
			case "say" -> game.chat(line.substring(4));
			case "button" -> game.pressWidget(Integer.parseInt(a[1]));
			case "esc" -> game.pressEscape();
			case "use" -> out.println(game.use());
			case "stopuse" -> game.stopUsing();
			case "attack" -> out.println(game.attack(game.nearest(LivingEntity.class, 5)) ? "hit" : "no hit");
			case "give" -> out.println("gave " + game.give(a[1], (int) d(a, 2, 1)));
			case "equip" -> game.equip(EquipmentSlot.valueOf(a[1].toUpperCase(Locale.ROOT)), a[2].equals("-") ? null : a[2]);
			case "select" -> game.select(Integer.parseInt(a[1]));
			case "effect" -> out.println(game.effect(a[1], (int) d(a, 2, 600), (int) d(a, 3, 0)) ? "added" : "unchanged");
			case "summon" -> out.println("summoned " + game.summon(a[1], d(a, 2, 2), d(a, 3, 0), d(a, 4, 0)));
			case "kill" -> {
				Entity e = a[1].equals("nearest") ? game.nearest(LivingEntity.class, 64) : game.entities().get(Integer.parseInt(a[1]));
				game.kill(e);
				out.println("killed " + e);
			}
			case "entities" -> {
				List<Entity> l = game.entities();
				for (int i = 0; i < l.size(); i++)
					out.println(i + ": " + l.get(i));
			}
			case "render" -> {
				int n = ClientSide.renderEntity(game.entities().get(Integer.parseInt(a[1])));
				out.println(n < 0 ? "no renderer" : "cubes " + n);
				ClientSide.renderRecords().forEach(out::println);
			}
			case "particles" -> ClientSide.particles().forEach(out::println);
			case "setblock" -> game.setBlock((int) d(a, 1, 0), (int) d(a, 2, 0), (int) d(a, 3, 0), a[4]);
			case "block" -> out.println(game.block((int) d(a, 1, 0), (int) d(a, 2, 0), (int) d(a, 3, 0)));
			case "tp" -> game.teleport(d(a, 1, 0), d(a, 2, 0), d(a, 3, 0));
			case "look" -> game.look((float) d(a, 1, 0), (float) d(a, 2, 0));
			case "sprint" -> game.sprint(a[1].equals("on"));
			case "sneak" -> game.sneak(a[1].equals("on"));
			case "fly" -> game.fallFly(a[1].equals("on"));
			case "inv" -> {
				out.println("hands: " + game.hands(p));
				out.println("armour (head..feet): " + game.armour(p));
				out.println("inventory: " + game.inventory(p));
				out.println("effects: " + game.effects(p));
			}
			case "vars" -> game.capabilityValues(p).forEach((k, v) -> out.println(k + " = " + v));
			case "hud" -> game.hud().forEach(out::println);
			case "screen" -> {
				out.println("screen: " + (game.minecraft.f_91080_ == null ? "none" : game.minecraft.f_91080_.getClass().getSimpleName()));
				game.widgets().forEach(w -> out.println("widget " + w));
				game.screen().forEach(out::println);
			}
			case "status" -> out.println(game.status(p));
			case "records" -> game.allRecords().forEach(out::println);
			default -> out.println("unknown input; type help");
		}
	}
}
