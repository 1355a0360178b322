// Stand-in for Minecraft's net.minecraft.world.level.block.Block (host class).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		defaultBlockState = new BlockState(this);
	}

	public final BlockState m_49966_() { return defaultBlockState; }
	@Override
	public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
	@Override
	public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
