// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.MeshDefinition (host class).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(0);

	public PartDefinition m_171576_() {
		return root;
	}
}
