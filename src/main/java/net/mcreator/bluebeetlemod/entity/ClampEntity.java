/*
 * An arrow-like projectile fired by the beetle trap. Its constructors cover the three ways one
 * appears: from a spawn message on the client, from the bare type, and from a shooter. It spawns
 * through NetworkHooks so the client builds it with the custom factory.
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

public class ClampEntity extends AbstractArrow {
	/**
	 * The packet's contents are not read; the type is always the registered CLAMP.
	 */
	public ClampEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BlueBeetleModModEntities.CLAMP.get(), world);
	}

	public ClampEntity(EntityType<? extends ClampEntity> type, Level world) {
		super(type, world);
	}

	public ClampEntity(EntityType<? extends ClampEntity> type, LivingEntity entity, Level world) {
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
