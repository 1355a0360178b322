/*
 * Runs on a block tick. It clears certain blocks found two levels below, then spawns another
 * falling fire-suppression block nearby, so each tick can scatter more of them.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FireSuppressionBlockTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The test looks two blocks down, not one. When that block matches one of the listed
		// blocks, it is replaced with the default state of Blocks.f_50016_ using flag 3.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_49991_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50083_ || world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50084_)) {
			world.m_7731_(BlockPos.m_274561_(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
		}
		// The spawn happens only on a ServerLevel. It shifts x, y and z each by an independent
		// random value from -5 to 5, so the new block can appear below the current one as well as
		// above.
		if (world instanceof ServerLevel _level)
			FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
					BlueBeetleModModBlocks.FIRE_SUPPRESSION_BLOCK.get().m_49966_());
	}
}
