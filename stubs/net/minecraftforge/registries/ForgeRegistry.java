// Stand-in for Forge 40, not served here.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry is a map from names to entries; a vanilla registry beside it, if any, gets the same entries. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Class<V> type;
	private final Registry<V> vanilla;
	private final Map<ResourceKey<V>, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String name, Class<V> type, Registry<V> vanilla) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.type = type;
		this.vanilla = vanilla;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalStateException("Can't register an entry without a name: " + value);
		if (entries.putIfAbsent(ResourceKey.m_135785_(key, name), value) != null)
			throw new IllegalStateException("Name " + name + " is already registered in " + key.m_135782_());
		if (vanilla != null)
			Registry.m_122965_(vanilla, name, value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		// Unknown names give null here, not a defaulted registry's default as in Forge.
		return entries.get(ResourceKey.m_135785_(key, name));
	}

	@Override
	public ResourceLocation getKey(V value) {
		// Gives the entry's name even if it is unregistered; Forge looks the value up instead.
		return value.getRegistryName();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		return entries.entrySet();
	}

	public Class<V> type() {
		return type;
	}

	public ResourceLocation name() {
		return key.m_135782_();
	}
}
