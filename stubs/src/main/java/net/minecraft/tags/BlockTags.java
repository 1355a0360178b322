// Stand-in for Minecraft's net.minecraft.tags.BlockTags (host class).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	public static TagKey<Block> create(ResourceLocation name) { return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, name); }
}
