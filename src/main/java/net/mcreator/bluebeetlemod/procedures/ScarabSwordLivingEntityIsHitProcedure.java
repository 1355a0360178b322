/*
 * Hit feedback for the scarab sword: the bsword_hit sound at the struck position, plus a burst of
 * scarab_energy particles when running on a server level.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScarabSwordLivingEntityIsHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:bsword_hit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:bsword_hit")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Eight particles are centred one block above the hit position, spread 0.3 on each axis
		// with speed 0.1. On the client only the local sound above plays.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BlueBeetleModModParticleTypes.SCARAB_ENERGY.get(), x, y + 1, z, 8, 0.3, 0.3, 0.3, 0.1);
	}
}
