// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeListBuilder (host class).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new CubeDefinition(xTexOffs, yTexOffs, x, y, z, width, height, depth, deformation));
		return this;
	}

	List<CubeDefinition> cubes() {
		return List.copyOf(cubes);
	}
}
