// Stand-in for Minecraft's net.minecraft.client.gui.narration.NarratableEntry (host class).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
