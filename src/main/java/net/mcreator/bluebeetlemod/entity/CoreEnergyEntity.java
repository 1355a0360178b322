/*
 * An arrow-like projectile drawn by CoreEnergyRenderer. It has a client-side spawn constructor, a
 * plain type constructor and a shooter constructor. It uses a Forge spawn packet, and when it
 * lands it leaves an empty stack to pick up.
 */
package net.mcreator.bluebeetlemod.entity;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CoreEnergyEntity extends AbstractArrow {
	/**
	 * Ignores the packet and rebuilds the entity from the registered CORE_ENERGY type.
	 */
	public CoreEnergyEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BlueBeetleModModEntities.CORE_ENERGY.get(), world);
	}

	public CoreEnergyEntity(EntityType<? extends CoreEnergyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The shooter form; the shooter becomes the owner the superclass tracks.
	 */
	public CoreEnergyEntity(EntityType<? extends CoreEnergyEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Spent energy: nothing to pick up.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
