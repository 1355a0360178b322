/*
 * Beneficial mob effect that carries the suit's running systems. m_6742_ hands the wearer's level,
 * x, y, z and the entity itself to ScarabSystemsProcedure, and m_6584_ answers true for any
 * duration and amplifier.
 */
package net.mcreator.bluebeetlemod.potion;

import net.mcreator.bluebeetlemod.procedures.ScarabSystemsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlueBeetleArmorMobEffect extends MobEffect {
	public BlueBeetleArmorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16750900);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ScarabSystemsProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
