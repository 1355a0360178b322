/*
 * Defines the scarab mob, a tiny pathfinding creature that targets players and leaps at and
 * attacks them. Its tick and death work is handed to ScarabEntityTickUpdateProcedure and
 * ScarabEntityEntityDiesProcedure along with its level and position. createAttributes supplies its
 * attribute values. It can be built from its registered type or from a spawn message, and m_5654_
 * builds its spawn packet through NetworkHooks.
 */
package net.mcreator.bluebeetlemod.entity;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModEntities;
import net.mcreator.bluebeetlemod.procedures.ScarabEntityEntityDiesProcedure;
import net.mcreator.bluebeetlemod.procedures.ScarabEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ScarabEntityEntity extends PathfinderMob {
	public ScarabEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and builds the entity from the registered SCARAB_ENTITY
		// type.
		this(BlueBeetleModModEntities.SCARAB_ENTITY.get(), world);
	}

	public ScarabEntityEntity(EntityType<ScarabEntityEntity> type, Level world) {
		super(type, world);
		m_274367_(0.4f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 already matches ServerPlayer instances, because ServerPlayer extends Player.
		// Both target goals pass the same two false flags.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 1.8f));
		// Melee attack at speed factor 2, with the reach value replaced by the override below.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach grows with the square of the scarab's own width but only linearly with
				// the target's width. For example, widths of 0.1 and 0.6 give 0.01 + 0.6 = 0.61.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Both player lookers use a range of 30 and sit below the attack goals in priority.
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 30));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, ServerPlayer.class, 30));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, whatever the nearest player's distance is.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:scarab_noise_1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_beetle_mod:scarab_noise_2"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base death handling runs first, and then the procedure receives the level and the
		// coordinates where the scarab died.
		super.m_6667_(source);
		ScarabEntityEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick and receives the entity itself, so it sees the
		// state that tick has just produced.
		ScarabEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		// Always true.
		return true;
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Each dimension becomes a tenth of what the superclass reports for the pose, so 1.0
		// becomes 0.1. This matches the renderer's 0.1 scale.
		return super.m_6972_(pose).m_20388_(0.1f);
	}

	/**
	 * Empty, so calling it does nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default Mob attributes. Each m_22268_ call returns the builder, which is
		// reassigned so that the five values build up on it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
