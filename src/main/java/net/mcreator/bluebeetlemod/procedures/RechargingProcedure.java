/*
 * Gives an entity whose scarab_integrated variable is set three hidden effects, each lasting 100
 * ticks, applied only when the entity's level is not client side.
 */
package net.mcreator.bluebeetlemod.procedures;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RechargingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables, so the result then rests on
		// that class's default scarab_integrated value.
		if (((entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new BlueBeetleModModVariables.PlayerVariables())).scarab_integrated)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 2, false, false));
		}
	}
}
