// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;
import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(Codec.unit(() -> null));

	/**
	 * The codec is dropped in this stub; Minecraft keeps it to read configurations.
	 */
	public Feature(Codec<FC> codec) {
	}

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		// Only the one air block counts here; Minecraft also counts cave and void air.
		return level.m_7433_(pos, state -> state.m_60734_() == Blocks.f_50016_);
	}

	public boolean place(FC config, WorldGenLevel level, ChunkGenerator chunkGenerator, Random random, BlockPos origin) {
		return m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, chunkGenerator, random, origin, config));
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
