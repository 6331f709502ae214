// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record FeaturePlaceContext<FC extends FeatureConfiguration>(Optional<ConfiguredFeature<?, ?>> topFeature, WorldGenLevel level, ChunkGenerator chunkGenerator,
		Random random, BlockPos origin, FC config) {
	public WorldGenLevel m_159774_() {
		return level;
	}

	public Random m_159776_() {
		return random;
	}

	public BlockPos m_159777_() {
		return origin;
	}

	public FC m_159778_() {
		return config;
	}
}
