/*
 * Fires a clamp projectile straight along the player's look, one use per shot. It follows the same
 * server-only spawn and charge steps as the beetle cannon, differing only in the projectile type.
 */
package net.mcreator.bluebeetlemod.item;

import net.mcreator.bluebeetlemod.entity.ClampEntity;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Shoots a clamp along the look.
public class BeetleTrapItem extends Item {
	public BeetleTrapItem() {
		// 100 passed to m_41503_, as for the cannon.
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The spawn and the charge happen only away from the client; both sides return the same
		// held stack.
		if (!world.m_5776_()) {
			ClampEntity projectile = new ClampEntity(BlueBeetleModModEntities.CLAMP.get(), entity, world);
			Vec3 look = entity.m_20154_();
			// Speed 2f and spread 0 along the look vector.
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2f, 0);
			world.m_7967_(projectile);
			// One use per clamp; the callback is given the firing hand.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
