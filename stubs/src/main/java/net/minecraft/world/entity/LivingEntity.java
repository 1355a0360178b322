// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity (host class).
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead, fallFlying;
	private int arrowCount;
	protected float f_20898_;
	public int f_20919_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		// Only three attributes are added here, while Minecraft's living base also adds knockback
		// resistance and armor toughness, among others.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }
	public float m_21223_() { return health; }
	public void m_21153_(float v) { health = Math.max(0, Math.min(v, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_21224_() { return health <= 0; }
	@Override
	public boolean m_6084_() { return !m_213877_() && !m_21224_(); }
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!m_9236_().m_5776_())
			tickEffects();
		if (m_21224_() && ++f_20919_ >= 20)
			m_146870_();
	}

	private void tickEffects() {
		for (MobEffect e : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance i = activeEffects.get(e);
			if (i != null && !i.m_19552_(this, () -> {
			}) && activeEffects.get(e) == i) {
				activeEffects.remove(e);
				e.m_6386_(this, attributes, i.m_19564_());
			}
		}
	}

	public boolean m_7292_(MobEffectInstance instance) { return m_147207_(instance, null); }

	/**
	 * There is no check on whether the entity can be affected, and no Forge effect events are
	 * posted, unlike Minecraft.
	 */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		boolean server = !m_9236_().m_5776_();
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (server)
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance)) {
			if (server) {
				old.m_19544_().m_6386_(this, attributes, old.m_19564_());
				old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			}
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance i = activeEffects.remove(effect);
		if (i == null)
			return false;
		if (!m_9236_().m_5776_())
			effect.m_6386_(this, attributes, i.m_19564_());
		return true;
	}

	/**
	 * There is no armor or enchantment reduction and no Forge hurt event, unlike Minecraft, so the
	 * raw amount comes straight off health.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_21153_(health - (amount - f_20898_));
		} else {
			f_19802_ = 20;
			m_21153_(health - amount);
		}
		f_20898_ = amount;
		if (m_21224_()) {
			SoundEvent s = m_5592_();
			if (s != null)
				m_5496_(s, 1.0F, 1.0F);
			m_6667_(source);
		}
		return true;
	}

	/**
	 * This only marks the entity dead, with no drops, death event or pose change as in Minecraft.
	 */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || dead)
			return;
		dead = true;
	}

	public SoundEvent m_5592_() { return null; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public boolean m_6040_() { return false; }
	public abstract ItemStack m_6844_(EquipmentSlot slot);
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	public void m_21190_(InteractionHand hand) {
	}

	public int m_21234_() { return arrowCount; }
	public void m_21317_(int v) { arrowCount = v; }
	public boolean m_21255_() { return fallFlying; }
	protected void setFallFlying(boolean v) { fallFlying = v; }

	public void m_6672_(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		if (!s.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = s;
			f_20936_ = s.m_41779_();
		}
	}

	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public ItemStack m_21211_() { return f_20935_; }

	/**
	 * Nothing in this class counts f_20936_ down, so the release gets the starting use duration,
	 * while Minecraft passes the ticks left.
	 */
	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41720_().m_5551_(f_20935_, m_9236_(), this, f_20936_);
		m_5810_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}
}
