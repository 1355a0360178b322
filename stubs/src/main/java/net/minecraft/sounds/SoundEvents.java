// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents (host class).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12019_ = reg("entity.item.pickup");
	public static final SoundEvent f_11675_ = reg("item.armor.equip_generic");

	static {
		reg("entity.warden.sonic_boom");
	}

	private static SoundEvent reg(String id) {
		SoundEvent s = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), s);
		return s;
	}
}
