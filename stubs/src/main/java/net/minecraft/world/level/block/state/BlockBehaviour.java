// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour (host class).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
	final boolean canOcclude;
	/**
	 * Keeps only occlusion from the properties, while Minecraft also keeps sound, strength,
	 * resistance and light.
	 */
	public BlockBehaviour(BlockBehaviour.Properties properties) { canOcclude = properties.canOcclude; }

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public static class Properties {
		boolean canOcclude = true;
		SoundType soundType = SoundType.f_56742_;
		float destroyTime, explosionResistance;
		ToIntFunction<BlockState> lightEmission = s -> 0;

		public static Properties m_284310_() { return new Properties(); }

		public Properties m_60918_(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		/**
		 * Only clears occlusion here, while Minecraft's version also turns off collision.
		 */
		public Properties m_60910_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}
	}
}
