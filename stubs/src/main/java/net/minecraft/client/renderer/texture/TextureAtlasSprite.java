// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite (host class).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	// Stand-in: a sprite is its texture name.
	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
