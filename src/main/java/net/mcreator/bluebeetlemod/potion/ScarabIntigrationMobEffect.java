/*
 * Neutral mob effect that runs the scarab integration in two stages. m_6385_ starts it once
 * through InitialScarabIntegrationProcedure, with the level, position and entity. After that,
 * m_6742_ passes the entity to IntegratedScarabProcedure, and m_6584_ answers true for any
 * duration and amplifier.
 */
package net.mcreator.bluebeetlemod.potion;

import net.mcreator.bluebeetlemod.procedures.InitialScarabIntegrationProcedure;
import net.mcreator.bluebeetlemod.procedures.IntegratedScarabProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ScarabIntigrationMobEffect extends MobEffect {
	public ScarabIntigrationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737793);
	}

	// The integration starts (staged armour, log lines, the suit).
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the base effect state is set before the integration
		// procedure starts the staged suit-up.
		super.m_6385_(entity, attributeMap, amplifier);
		InitialScarabIntegrationProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IntegratedScarabProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
