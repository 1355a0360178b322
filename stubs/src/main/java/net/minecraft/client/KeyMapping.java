// Stand-in for Minecraft's net.minecraft.client.KeyMapping (host class).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

/**
 * `click` and `set` take a raw GLFW key code and reach every mapping bound to that code, with no
 * key modifier or conflict context. The key field is final, so unlike Minecraft's `KeyMapping`, a
 * binding cannot be changed after construction.
 */
public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name, category;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
		key = keyCode;
		ALL.add(this);
	}

	public static void click(int keyCode) {
		for (KeyMapping k : ALL)
			if (k.key == keyCode)
				k.clickCount++;
	}

	public static void set(int keyCode, boolean down) {
		for (KeyMapping k : List.copyOf(ALL))
			if (k.key == keyCode)
				k.m_7249_(down);
	}

	public void m_7249_(boolean down) { isDown = down; }
	public String m_90860_() { return name; }
	public String m_90858_() { return category; }
	public int key() { return key; }

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
