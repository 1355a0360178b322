// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState (host class).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block owner;
	public BlockState(Block owner) { this.owner = owner; }
	public Block m_60734_() { return owner; }
	public boolean m_60713_(Block block) { return owner == block; }
	public boolean m_204336_(TagKey<Block> tag) { return standin.Resources.blockTag(tag.location()).contains(ForgeRegistries.BLOCKS.getKey(owner)); }
	public boolean m_60795_() { return owner instanceof AirBlock; }
	public boolean m_60815_() { return ((BlockBehaviour) owner).canOcclude; }
	@Override
	public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(owner) + "}"; }
}
