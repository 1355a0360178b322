/*
 * Defines a sword item built on an anonymous Tier of fixed constants; on a hit, the superclass
 * handling runs first and ScarabSwordLivingEntityIsHitProcedure then receives four values read
 * from the struck entity.
 */
package net.mcreator.bluebeetlemod.item;

import net.mcreator.bluebeetlemod.procedures.ScarabSwordLivingEntityIsHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ScarabSwordItem extends SwordItem {
	public ScarabSwordItem() {
		// Every Tier method returns a constant, so all instances share identical tier values;
		// SwordItem also receives 3 and -3.5f.
		super(new Tier() {
			public int m_6609_() {
				return 469;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 6;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3.5f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs and returned unchanged, so
		// the procedure has no way to change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Values are read from entity, the one passed second, never from sourceentity.
		ScarabSwordLivingEntityIsHitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
