/*
 * A shield item whose properties pass 1000 to m_41503_, with a client-only override of m_5812_
 * that returns true for every stack.
 */
package net.mcreator.bluebeetlemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SshieldItem extends ShieldItem {
	public SshieldItem() {
		super(new Item.Properties().m_41503_(1000));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}
}
