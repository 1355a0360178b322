// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.PartDefinition (host class).
package net.minecraft.client.model.geom.builders;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final int cubes;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(int cubes) {
		this.cubes = cubes;
	}

	/**
	 * The pose is dropped here; the real class stores it for baking.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes.cubes);
		PartDefinition old = children.put(name, child);
		if (old != null)
			child.children.putAll(old.children);
		return child;
	}

	ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, def) -> baked.put(name, def.bake()));
		return new ModelPart(Collections.nCopies(cubes, new ModelPart.Cube()), baked);
	}
}
