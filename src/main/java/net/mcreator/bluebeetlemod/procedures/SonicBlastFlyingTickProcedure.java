/*
 * Spawns 30 f_235902_ particles at (x, y, z) on a ServerLevel, then clears each block tagged
 * blue_beetle_mod:vulsound in a cube of offsets around that point, passing false to m_46961_. It
 * keeps no state, so each call rescans the whole cube.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class SonicBlastFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double destx = 0;
		double desty = 0;
		double destz = 0;
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 10, 0, 0, 0, 0.1);
		}
		destx = -3;
		// break every block with the vulsound tag in a 6x6x6 cube around the position
		for (int index1 = 0; index1 < 6; index1++) {
			// Each offset runs from -3 to 2, so the cube spans x-3 to x+2 and is one block short
			// on the positive side, and desty and destz reset on every pass.
			desty = -3;
			for (int index2 = 0; index2 < 6; index2++) {
				destz = -3;
				for (int index3 = 0; index3 < 6; index3++) {
					if (world.m_8055_(BlockPos.m_274561_(x + destx, y + desty, z + destz)).m_204336_(BlockTags.create(new ResourceLocation("blue_beetle_mod:vulsound")))) {
						world.m_46961_(BlockPos.m_274561_(x + destx, y + desty, z + destz), false);
					}
					destz = destz + 1;
				}
				desty = desty + 1;
			}
			destx = destx + 1;
		}
	}
}
