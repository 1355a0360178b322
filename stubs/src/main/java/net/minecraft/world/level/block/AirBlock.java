// Stand-in for Minecraft's net.minecraft.world.level.block.AirBlock (host class).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlock extends Block {
	public AirBlock(BlockBehaviour.Properties properties) { super(properties); }
}
