/*
 * Harmful mob effect with a fixed colour and no behaviour defined here.
 */
package net.mcreator.bluebeetlemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParalysisMobEffect extends MobEffect {
	public ParalysisMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
