// Stand-in for Minecraft's net.minecraft.core.RegistryAccess (host class).
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	RegistryAccess BUILTIN = new RegistryAccess() {
		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			if (!key.equals(Registries.f_268580_))
				throw new IllegalStateException("Missing registry: " + key);
			// Any key yields a made-up damage type; Minecraft looks up registered ones only.
			return k -> new Holder.Reference<>(k, (E) new DamageType(k.m_135782_().m_135815_(), 0.1f));
		}
	};
}
