/*
 * Toggles the scarab sword for an entity that has the BLUE_BEETLE_ARMOR effect. If the sword is
 * already in a player's inventory or in either hand, it plays the beetle_off sound and sweeps the
 * sword, beetle trap, beetle cannon and sonic cannon out of the inventory. Otherwise it plays
 * bsword_on, runs the same sweep, then queues server work that puts one sword into the main hand.
 * Both paths then close the player's open container.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScarabSwordClickedProcedure {
	/**
	 * Beyond the entity, the coordinates only position the sound, and world is used only when it
	 * is a Level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// Every action below depends on this effect check, so without the armor effect nothing
		// happens, not even closing the container.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BlueBeetleModModMobEffects.BLUE_BEETLE_ARMOR.get()))) {
			// Sword already present: put it away
			if ((entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(BlueBeetleModModItems.SCARAB_SWORD.get())))
					|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.SCARAB_SWORD.get()
					|| (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.SCARAB_SWORD.get()) {
				// Uses the same three tests as the outer check: inventory contents (players only),
				// then off hand, then main hand. A non-living entity is treated as holding the
				// empty stack, which never matches the sword.
				if ((entity instanceof Player _plr6 && _plr6.m_150109_().m_36063_(new ItemStack(BlueBeetleModModItems.SCARAB_SWORD.get())))
						|| (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21206_() : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.SCARAB_SWORD.get()
						|| (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == BlueBeetleModModItems.SCARAB_SWORD.get()) {
					// Chooses between m_5594_ and m_7785_ based on m_5776_, so exactly one of the
					// two sound calls runs on each side.
					if (world instanceof Level _level11) {
						if (!_level11.m_5776_()) {
							_level11.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_off")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level11.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:beetle_off")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.BEETLE_TRAP.get());
						// The predicate compares only the item, so a stack of that item matches
						// whatever its count or tags. 100 caps how many items one call takes.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.SONIC_CANNON.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.SCARAB_SWORD.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
					}
				}
			} else {
				// No sword yet: clear the other weapons and hand over the sword shortly after
				if (world instanceof Level _level28) {
					if (!_level28.m_5776_()) {
						_level28.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:bsword_on")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level28.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:bsword_on")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The same four-item sweep runs before the sword is handed out, so only the sword
				// from the queued work is left of this set.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.BEETLE_TRAP.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.SONIC_CANNON.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BlueBeetleModModItems.SCARAB_SWORD.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
				}
				// Rather than placing the sword at once, this queues it with a delay of 2, so it
				// arrives after the sweep above. The lambda keeps the entity and checks its type
				// again when it runs.
				BlueBeetleModMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _entity) {
						// A fresh stack with its count set to 1, so the hand always receives
						// exactly one sword.
						ItemStack _setstack = new ItemStack(BlueBeetleModModItems.SCARAB_SWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						// Writes directly into the main hand slot and overwrites whatever was
						// there. For example, a player holding a pickaxe ends up with the sword
						// and no pickaxe.
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
					// Only for players: calls m_6596_ on the inventory after the hand slot has
					// been replaced.
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				});
			}
			// Close any open container
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
