// Stand-in for Minecraft's net.minecraft.network.PacketListener (host class).
package net.minecraft.network;

public interface PacketListener {
}
