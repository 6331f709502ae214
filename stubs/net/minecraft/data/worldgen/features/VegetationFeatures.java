// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Vanilla's grass and flower patches; the stand-in has no plants, so they place nothing. */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<?, ?>> f_195182_ = vanilla();
	public static final Holder<ConfiguredFeature<?, ?>> f_195192_ = vanilla();

	private static Holder<ConfiguredFeature<?, ?>> vanilla() {
		return new Holder.Direct<>(new ConfiguredFeature<>(new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
			@Override
			public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
				// Always reporting nothing placed differs from Minecraft's patch features, which
				// return true once any plant is placed.
				return false;
			}
		}, FeatureConfiguration.f_67737_));
	}
}
