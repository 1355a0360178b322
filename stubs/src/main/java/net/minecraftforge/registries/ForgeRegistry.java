// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry (host class).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	private String vanilla;

	ForgeRegistry(String name, String vanilla) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.vanilla = vanilla;
	}

	private void vanilla() {
		if (vanilla == null)
			return;
		String c = vanilla;
		vanilla = null;
		try {
			Class.forName(c, true, ForgeRegistry.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	@Override
	public void register(ResourceLocation id, V value) {
		vanilla();
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		entries.put(id, value);
		// A second id for the same object silently remaps it here; Forge refuses to register one
		// object twice.
		ids.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		vanilla();
		return entries.containsKey(id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		vanilla();
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		vanilla();
		return ids.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		vanilla();
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues() {
		vanilla();
		return Collections.unmodifiableCollection(entries.values());
	}
}
