// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper (host class).
package net.minecraftforge.items;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) { giveItemToPlayer(player, stack, -1); }

	/**
	 * preferredSlot is ignored and any leftover is not dropped; Forge tries that slot first and
	 * drops the remainder in the world.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		Level level = player.m_9236_();
		ItemStack rest = stack.m_41777_();
		player.m_150109_().m_36054_(rest);
		if (rest.m_41613_() != stack.m_41613_())
			level.m_6263_(null, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 0.2F, ((level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.7F + 1.0F) * 2.0F);
	}
}
