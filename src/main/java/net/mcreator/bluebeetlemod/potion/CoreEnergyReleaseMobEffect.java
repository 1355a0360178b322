/*
 * Beneficial mob effect with a fixed colour and no behaviour defined here.
 */
package net.mcreator.bluebeetlemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoreEnergyReleaseMobEffect extends MobEffect {
	public CoreEnergyReleaseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369345);
	}
}
