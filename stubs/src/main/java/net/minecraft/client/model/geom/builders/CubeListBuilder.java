// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeListBuilder (host class).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	// Stand-in: only the number of cubes is kept.
	int cubes;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes++;
		return this;
	}
}
