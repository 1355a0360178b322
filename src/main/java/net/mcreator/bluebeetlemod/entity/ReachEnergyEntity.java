/*
 * The projectile the beetle cannon fires, behaving like an arrow. It also supplies a beetle cannon
 * item stack, which its existing comment names as what gets drawn. It spawns through NetworkHooks
 * and leaves nothing behind to pick up.
 */
package net.mcreator.bluebeetlemod.entity;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModEntities;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Marks the ItemSupplier interface as client-only, so on a dedicated server the class does not
 * implement it and m_7846_ is stripped too.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ReachEnergyEntity extends AbstractArrow implements ItemSupplier {
	public ReachEnergyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-message constructor; the type is fixed to REACH_ENERGY and the packet is unused.
		super(BlueBeetleModModEntities.REACH_ENERGY.get(), world);
	}

	public ReachEnergyEntity(EntityType<? extends ReachEnergyEntity> type, Level world) {
		super(type, world);
	}

	public ReachEnergyEntity(EntityType<? extends ReachEnergyEntity> type, LivingEntity entity, Level world) {
		// Called from BeetleCannonItem with the player as shooter.
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// ThrownItemRenderer draws this item.
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Builds a fresh one-item stack on each call rather than keeping one.
		return new ItemStack(BlueBeetleModModItems.BEETLE_CANNON.get());
	}

	// Spent energy: nothing to pick up.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
