// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance (host class).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient, visible;
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier, other.ambient, other.visible); }
	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }
	public boolean m_267577_() { return duration == -1; }
	private boolean shorterThan(MobEffectInstance o) { return !m_267577_() && (duration < o.duration || o.m_267577_()); }

	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		// A stronger effect replaces this one outright; Minecraft keeps a longer, weaker one
		// hidden to resume later.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (shorterThan(other) && other.amplifier == amplifier) {
			duration = other.duration;
			changed = true;
		}
		if (!other.ambient && ambient || changed) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		return changed;
	}

	/**
	 * onUpdate is never run, as no hidden effect is kept.
	 */
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (m_267577_() || duration > 0) {
			if (effect.m_6584_(m_267577_() ? entity.f_19797_ : duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!m_267577_())
				--duration;
		}
		return m_267577_() || duration > 0;
	}

	@Override
	public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
