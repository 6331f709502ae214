package net.mcreator.tasticsfuntime.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tree decorator registered as dry_lands_tree_fruit_decorator when the class loads. Beside the
 * lowest trunk positions it places the same block state as the trunk decorator of its biome. The
 * unit codec always yields INSTANCE.
 */
public class DryLandsFruitDecorator extends TreeDecorator {
	public static final DryLandsFruitDecorator INSTANCE = new DryLandsFruitDecorator();
	public static Codec<DryLandsFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("dry_lands_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> trunkPositions,
			List<BlockPos> leafPositions) {
		// Walks the trunk positions no higher than 2 blocks above the lowest one.
		int lowest = trunkPositions.stream().mapToInt(BlockPos::m_123342_).min().orElse(0);
		trunkPositions.forEach(blockpos -> {
			if (blockpos.m_123342_() - lowest <= 2)
				DryLandsLeaveDecorator.placeAround(levelReader, biConsumer, random, blockpos);
		});
	}
}
