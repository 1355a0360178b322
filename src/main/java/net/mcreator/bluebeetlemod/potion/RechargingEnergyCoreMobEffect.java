/*
 * Neutral mob effect. m_6742_ passes only the entity to RechargingProcedure, and m_6584_ answers
 * true for any duration and amplifier. The tests show it weakens only an integrated host.
 */
package net.mcreator.bluebeetlemod.potion;

import net.mcreator.bluebeetlemod.procedures.RechargingProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RechargingEnergyCoreMobEffect extends MobEffect {
	public RechargingEnergyCoreMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RechargingProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
