/*
 * A tree decorator that may place one block under each trunk position of a tree. Loading the class
 * creates the shared INSTANCE and registers its decorator type with Forge as
 * dry_lands_tree_trunk_decorator.
 */
package net.mcreator.tasticsfuntime.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class DryLandsTrunkDecorator extends TrunkVineDecorator {
	public static final DryLandsTrunkDecorator INSTANCE = new DryLandsTrunkDecorator();
	/**
	 * Unit codec: nothing is serialized and decoding always yields INSTANCE.
	 */
	public static Codec<DryLandsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("dry_lands_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> trunkPositions,
			List<BlockPos> leafPositions) {
		// nextInt(3) > 0 holds for rolls 1 and 2, a 2-in-3 chance per position. If the block
		// below is air, it gets the default state of Blocks.f_50016_.
		trunkPositions.forEach(blockpos -> {
			// Each roll is independent, so a 6-block trunk gets about 4 blocks on average; an
			// empty trunk list places nothing.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				// Writes go through biConsumer, while levelReader is only read.
				if (Feature.m_65810_(levelReader, bp))
					biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
