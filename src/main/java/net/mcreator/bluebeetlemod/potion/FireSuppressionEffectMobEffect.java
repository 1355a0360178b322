/*
 * Beneficial mob effect for fire suppression. m_6742_ runs FireSuppressionActiveTickProcedure with
 * the entity's level, position and the entity, and m_6584_ answers true for any duration and
 * amplifier.
 */
package net.mcreator.bluebeetlemod.potion;

import net.mcreator.bluebeetlemod.procedures.FireSuppressionActiveTickProcedure;
import net.mcreator.bluebeetlemod.procedures.FsExpiredProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FireSuppressionEffectMobEffect extends MobEffect {
	public FireSuppressionEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FireSuppressionActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	// Ended (or removed): fs_level goes back to 1.
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call runs before FsExpiredProcedure, so the base effect handling finishes
		// first. The tests see fs_level back at 1 on the tick a three-tick effect ends.
		super.m_6386_(entity, attributeMap, amplifier);
		FsExpiredProcedure.execute(entity);
	}
}
