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
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tree decorator registered as dry_lands_tree_leave_decorator when the class loads. Beside the
 * leaf positions it places the same block state as the trunk decorator of its biome. The unit
 * codec always yields INSTANCE.
 */
public class DryLandsLeaveDecorator extends TreeDecorator {
	public static final DryLandsLeaveDecorator INSTANCE = new DryLandsLeaveDecorator();
	public static Codec<DryLandsLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("dry_lands_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> trunkPositions,
			List<BlockPos> leafPositions) {
		// Walks the leaf positions.
		leafPositions.forEach(blockpos -> placeAround(levelReader, biConsumer, random, blockpos));
	}

	// Each horizontal neighbour (north, east, south, west) gets the state with a 1-in-4 chance
	// where there is air.
	static void placeAround(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, BlockPos blockpos) {
		for (BlockPos bp : List.of(blockpos.m_142127_(), blockpos.m_142126_(), blockpos.m_142128_(), blockpos.m_142125_())) {
			if (random.nextInt(4) == 0 && Feature.m_65810_(levelReader, bp))
				biConsumer.accept(bp, Blocks.f_50016_.m_49966_());
		}
	}
}
