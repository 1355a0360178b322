/*
 * Runs when a block is added at a position. If the block underneath is none of three listed
 * blocks, it places Blocks.f_50125_ here with flag 3.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FireSuppressionBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50626_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50627_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50125_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50125_) {
			// Otherwise, if this spot already holds f_50125_, another f_50125_ is placed one level
			// up. Its x and z are each shifted by a random value from -5 to 5, drawn from a new
			// RandomSource.
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), Blocks.f_50125_.m_49966_(), 3);
		}
	}
}
