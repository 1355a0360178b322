/*
 * Toggles the scarab shield for a living entity that has the armour effect; entities without it
 * are left alone. If a shield is found, it plays beetle_off and strips shield items from a
 * player's inventory. Otherwise it plays construct1 and, two server ticks later, equips a new
 * shield. A player's open container is closed at once in either case, before the delayed equip
 * runs.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The shield's toggle, the twin of ScarabSwordClickedProcedure for the off hand.
 */
public class ScarabShieldOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get())) {
			// The shield counts as out if a player's inventory contains one or either hand holds
			// one. A shield sitting in any slot therefore turns this call into putting it away.
			if ((entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(BlueBeetleModModItems.SSHIELD.get())))
					|| _livEnt0.m_21206_().m_41720_() == BlueBeetleModModItems.SSHIELD.get() || _livEnt0.m_21205_().m_41720_() == BlueBeetleModModItems.SSHIELD.get()) {
				// Shield already out: put it away
				playSound(world, x, y, z, "blue_beetle_mod:beetle_off");
				// A non-player holding the shield only gets the sound; nothing is removed from it.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.SSHIELD.get());
					// The predicate matches by item, so every shield item goes, up to 100, and a
					// container from the player's menu is passed to be searched as well.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
				}
			} else {
				playSound(world, x, y, z, "blue_beetle_mod:construct1");
				// Two server ticks later a single fresh shield replaces whatever the off hand holds.
				BlueBeetleModMod.queueServerWork(2, () -> {
					ItemStack _setstack = new ItemStack(BlueBeetleModModItems.SSHIELD.get()).m_41777_();
					_setstack.m_41764_(1);
					// The entity captured at key release is the one equipped, even if it has lost
					// the armour effect during the two ticks.
					_livEnt0.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				});
			}
			// Close any open container
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}

	// The server plays the sound for nearby players, the client only locally.
	private static void playSound(LevelAccessor world, double x, double y, double z, String id) {
		// A world that is not a Level plays no sound at all.
		if (world instanceof Level _level) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
