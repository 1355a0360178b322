// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType (host class).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	// Stand-in: a render type is its name and texture, e.g. "eyes(ns:textures/x.png)".
	private RenderType(String name, ResourceLocation texture) {
		this.name = name + "(" + texture + ")";
	}

	/**
	 * New each call, unlike Minecraft's cached ones.
	 */
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
