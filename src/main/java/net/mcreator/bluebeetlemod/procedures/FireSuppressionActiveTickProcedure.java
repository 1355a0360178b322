/*
 * Runs the fire-suppression effect at a given position for an entity. Only when the entity carries
 * both the BLUE_BEETLE_ARMOR and SCARAB_INTIGRATION effects does it pick a tier from its fs_level.
 * Each tier emits particles and spawns a falling block at the position, and the blocks differ by
 * tier. Every call, with or without those effects, then clears the suppressables-tagged blocks in
 * a cube near the position. The particle and falling-block steps each run only on a ServerLevel.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModBlocks;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModParticleTypes;
import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FireSuppressionActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// For an entity that is not living, both effect checks evaluate to false. Such an entity,
		// or one lacking either effect, skips straight to the block sweep.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get()) : false) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlueBeetleModModMobEffects.SCARAB_INTIGRATION.get()) : false))) {
			// fs_level is re-read for each comparison, with a default PlayerVariables standing in
			// when the capability is absent. A value other than 1, 2 or 3 matches no tier and
			// produces no particles or falling block.
			if ((entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).fs_level == 1) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), BlueBeetleModModBlocks.FIRE_SUPPRESSION_BLOCK.get().m_49966_());
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 10, 2, 2, 2, 0.3);
			} else if ((entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).fs_level == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 10, 2, 2, 2, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 10, 2, 2, 2, 0.3);
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50125_.m_49966_());
			} else if ((entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).fs_level == 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 10, 2, 2, 2, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 10, 2, 2, 2, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BlueBeetleModModParticleTypes.FS_2D.get(), x, y, z, 10, 2, 2, 2, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123804_, x, y, z, 10, 2, 2, 2, 0.3);
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50127_.m_49966_());
			}
		}
		// Destroy suppressable blocks in the 6x6x6 area around the position
		sx = -3;
		// Each offset starts at -3 and rises by 1 over six steps, so it runs from -3 to +2. The
		// result is a 6x6x6 cube reaching one block further on the negative side of each axis. For
		// example, with x = 10 the columns 7 through 12 are checked.
		for (int index0 = 0; index0 < 6; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// The tag is looked up by name on every cell. A block is removed with
					// m_46961_(pos, false) only when its state matches the
					// blue_beetle_mod:suppressables tag.
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("blue_beetle_mod:suppressables")))) {
						world.m_46961_(BlockPos.m_274561_(x + sx, y + sy, z + sz), false);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
