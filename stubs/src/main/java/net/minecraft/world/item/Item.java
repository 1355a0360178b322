// Stand-in for Minecraft's net.minecraft.world.item.Item (host class).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashMap;
import java.util.Map;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
	}

	@Override
	public Item m_5456_() { return this; }

	/**
	 * Ignores food here, unlike Minecraft, which starts eating an edible item before passing.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	/**
	 * Always 0 here, unlike Minecraft, which returns the eating time for edible items.
	 */
	public int m_8105_(ItemStack stack) { return 0; }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/**
	 * Always false here, unlike Minecraft, which makes enchanted stacks glint.
	 */
	public boolean m_5812_(ItemStack stack) { return false; }
	public final int m_41459_() { return maxStackSize; }
	public int getMaxDamage(ItemStack stack) { return maxDamage; }
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
	@Override
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;

		public Properties m_41499_(int durability) { return maxDamage == 0 ? m_41503_(durability) : this; }

		public Properties m_41503_(int durability) {
			maxDamage = durability;
			maxStackSize = 1;
			return this;
		}
	}
}
