/*
 * Runs two procedures at the block's position: one when the block is added to the world, then one
 * on each scheduled tick, setting up the next run after every run.
 */
package net.mcreator.bluebeetlemod.block;

import net.mcreator.bluebeetlemod.procedures.FireSuppressionBlockAddedProcedure;
import net.mcreator.bluebeetlemod.procedures.FireSuppressionBlockTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// Placed, it runs its added procedure; then every 10 ticks its tick procedure.
public class FireSuppressionBlockBlock extends Block {
	public FireSuppressionBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56747_).m_60978_(0.2f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This first call with 10 starts the repeating cycle, and it is made before the added
		// procedure runs.
		world.m_186460_(pos, this, 10);
		FireSuppressionBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		FireSuppressionBlockTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Made after the procedure, this sets up the next run with the same delay of 10; without
		// it the tick procedure would run once and stop.
		world.m_186460_(pos, this, 10);
	}
}
