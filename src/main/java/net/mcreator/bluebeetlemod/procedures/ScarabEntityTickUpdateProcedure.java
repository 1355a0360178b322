/*
 * On each server-side call, looks for a player next to the scarab who is not yet integrating. It
 * gives that player the long integration effect, plays scarab_noise_2 at the scarab and then
 * discards the scarab. With no eligible player the scarab stays and tries again on its next call.
 */
package net.mcreator.bluebeetlemod.procedures;

import java.util.Comparator;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScarabEntityTickUpdateProcedure {
	// The scarab takes the nearest free host within a block and leaves the world.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Client-side levels stop here, so the effect, the sound and the removal happen only on
		// the server.
		if (entity == null || !(world instanceof Level _level) || _level.m_5776_())
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The search box is a cube reaching 1 block from the point on each axis, so a player 3
		// blocks away is ignored. Players who already have the integration effect are filtered
		// out, and the nearest by squared distance wins.
		Player host = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(1), e -> !e.m_21023_(BlueBeetleModModMobEffects.SCARAB_INTIGRATION.get())).stream()
				.min(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).orElse(null);
		if (host == null)
			return;
		// Long and without particles, like the suit's own effects.
		host.m_7292_(new MobEffectInstance(BlueBeetleModModMobEffects.SCARAB_INTIGRATION.get(), 1000000, 0, false, false));
		_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:scarab_noise_2")), SoundSource.NEUTRAL, 1, 1);
		// Removal comes last, after the effect and the sound, and is reached only when a host was
		// found.
		entity.m_146870_();
	}
}
