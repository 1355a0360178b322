/*
 * A projectile that breaks what it passes through, driven by SonicBlastFlyingTickProcedure. Each
 * tick, the superclass moves it first. The procedure then runs at the new position in the blast's
 * level. Once the f_36703_ flag is set, the entity removes itself at the end of that same tick, so
 * it never lingers where it stopped.
 */
package net.mcreator.bluebeetlemod.entity;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModEntities;
import net.mcreator.bluebeetlemod.procedures.SonicBlastFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SonicBlastEntity extends AbstractArrow {
	/**
	 * Client-side construction from a spawn message; the type is always SONIC_BLAST.
	 */
	public SonicBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BlueBeetleModModEntities.SONIC_BLAST.get(), world);
	}

	public SonicBlastEntity(EntityType<? extends SonicBlastEntity> type, Level world) {
		super(type, world);
	}

	public SonicBlastEntity(EntityType<? extends SonicBlastEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		// Movement and collision happen first, so the coordinates read below are this tick's, not
		// the last one's.
		super.m_8119_();
		// Runs where the blast is, also on the tick it lands, so a block it hits is broken too.
		SonicBlastFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Checked after the procedure, so the position it stopped at is still processed before
		// removal.
		if (this.f_36703_)
			this.m_146870_();
	}

	// Spent energy: nothing to pick up.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
