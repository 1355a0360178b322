/*
 * A slow mob that stands in for a scarab after it is killed, as its class comment says. The typed
 * constructor applies the fixed settings. Both the spawn-message path and normal creation pass
 * through it. createAttributes gives the base values that BlueBeetleModModEntities registers, and
 * init runs from that class's common setup.
 */
package net.mcreator.bluebeetlemod.entity;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

// What a killed scarab leaves behind: no goals, no procedures.
public class SleepyScarabEntity extends PathfinderMob {
	public SleepyScarabEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with this(...) rather than super, so client-made instances get the same
		// settings as server ones.
		this(BlueBeetleModModEntities.SLEEPY_SCARAB.get(), world);
	}

	public SleepyScarabEntity(EntityType<SleepyScarabEntity> type, Level world) {
		super(type, world);
		// The settings below run once per instance, before the entity joins a level.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for every distance passed in.
		return false;
	}

	/**
	 * Called during common setup but does nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets five attributes to 0.3, 10, 0, 0 and 16; each
		// call returns the builder, which is kept for the next.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
