// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks (host class).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", new AirBlock(Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = reg("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_49991_ = reg("lava", new Block(Properties.m_284310_().m_60910_().m_60978_(100.0F).m_60953_(s -> 15)));
	public static final Block f_50083_ = reg("fire", new Block(Properties.m_284310_().m_60910_().m_60953_(s -> 15)));
	public static final Block f_50084_ = reg("soul_fire", new Block(Properties.m_284310_().m_60910_().m_60953_(s -> 10)));
	public static final Block f_50125_ = reg("snow", new Block(Properties.m_284310_().m_60978_(0.1F).m_60918_(SoundType.f_56747_)));
	public static final Block f_50127_ = reg("snow_block", new Block(Properties.m_284310_().m_60978_(0.2F).m_60918_(SoundType.f_56747_)));
	public static final Block f_50058_ = reg("glass", new Block(Properties.m_284310_().m_60978_(0.3F).m_60955_()));
	public static final Block f_50185_ = reg("glass_pane", new Block(Properties.m_284310_().m_60978_(0.3F).m_60955_()));
	public static final Block f_50626_ = reg("void_air", new AirBlock(Properties.m_284310_().m_60910_()));
	public static final Block f_50627_ = reg("cave_air", new AirBlock(Properties.m_284310_().m_60910_()));

	private static Block reg(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
