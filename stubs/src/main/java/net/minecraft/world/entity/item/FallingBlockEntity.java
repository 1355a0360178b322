// Stand-in for Minecraft's net.minecraft.world.entity.item.FallingBlockEntity (host class).
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState f_31946_ = Blocks.f_50069_.m_49966_();
	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) { super(type, level); }

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.f_20450_, level);
		f_31946_ = state;
		m_6034_(x, y, z);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity e = new FallingBlockEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(e);
		return e;
	}

	/**
	 * The block lands on its first server tick by walking down through air, unlike Minecraft's
	 * block, which falls under gravity over many ticks.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		BlockPos p = m_20183_();
		while (m_9236_().m_8055_(p.m_7495_()).m_60795_())
			p = p.m_7495_();
		if (m_9236_().m_8055_(p).m_60795_())
			m_9236_().m_7731_(p, f_31946_, 3);
		m_146870_();
	}
}
