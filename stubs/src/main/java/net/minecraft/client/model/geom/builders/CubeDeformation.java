// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation (host class).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * Grow is dropped here; Minecraft keeps it per axis.
	 */
	public CubeDeformation(float grow) {
	}
}
