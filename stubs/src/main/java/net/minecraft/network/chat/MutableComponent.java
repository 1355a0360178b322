// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent (host class).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text, key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() { return text != null ? text : standin.Resources.translate(key); }
	@Override
	public String toString() { return getString(); }
}
