/*
 * Neutral mob effect with no behaviour here; the tests show the HUD threat line skipping a mob
 * that carries it.
 */
package net.mcreator.bluebeetlemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NotAThreatMobEffect extends MobEffect {
	public NotAThreatMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
