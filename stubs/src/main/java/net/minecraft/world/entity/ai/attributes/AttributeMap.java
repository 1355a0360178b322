// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap (host class).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> attributes;
	public AttributeMap(AttributeSupplier supplier) { attributes = new HashMap<>(supplier.instances); }

	/**
	 * No modifiers are kept, so this gives the supplied base value.
	 */
	public double m_22181_(Attribute attribute) {
		Double v = attributes.get(attribute);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return v;
	}
}
