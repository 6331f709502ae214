// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/** A registry is a map from keys to values, in the order they were registered. */
public abstract class Registry<T> {
	public static final ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.m_135788_(new ResourceLocation("dimension_type"));
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test"))) {
	};

	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();

	protected Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <V, T extends V> T m_122965_(Registry<? super T> registry, ResourceLocation name, T value) {
		Registry<Object> target = (Registry<Object>) registry;
		target.byKey.put(ResourceKey.m_135785_(target.key, name), value);
		return value;
	}

	public T m_123013_(ResourceKey<T> key) {
		return byKey.get(key);
	}

	/**
	 * Gives a direct holder, with null inside for a missing key, where Minecraft gives a reference
	 * holder.
	 */
	public Holder<T> m_203538_(ResourceKey<T> key) {
		return new Holder.Direct<>(byKey.get(key));
	}

	public ResourceLocation m_7981_(T value) {
		return byKey.entrySet().stream().filter(e -> e.getValue() == value).map(e -> e.getKey().m_135782_()).findFirst().orElse(null);
	}

	/**
	 * Returns a live, changeable set, while Minecraft's is read-only.
	 */
	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return byKey.entrySet();
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}
}
