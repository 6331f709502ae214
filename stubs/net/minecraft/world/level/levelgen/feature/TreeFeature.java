// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/** A straight trunk with a leaf blob round its top, then the configured decorators on those positions. */
public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		TreeConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		int height = config.trunkPlacer().treeHeight(random);
		List<BlockPos> trunk = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		// The trunk overwrites whatever is there; Minecraft only places logs where the tree may
		// grow, such as air or leaves.
		for (int y = 0; y < height; y++) {
			BlockPos pos = origin.m_142082_(0, y, 0);
			level.m_7731_(pos, config.trunkProvider().getState(random, pos), 19);
			trunk.add(pos);
		}
		int radius = config.foliagePlacer().radius().sample(random);
		BlockPos top = origin.m_142082_(0, height - 1 + config.foliagePlacer().offset().sample(random), 0);
		for (int dy = 1 - config.foliagePlacer().height(); dy <= 1; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = top.m_142082_(dx, dy, dz);
					if ((Math.abs(dx) < radius || Math.abs(dz) < radius) && m_65810_(level, pos)) {
						level.m_7731_(pos, config.foliageProvider().getState(random, pos), 19);
						leaves.add(pos);
					}
				}
		for (TreeDecorator decorator : config.decorators())
			decorator.m_142741_(level, (pos, state) -> level.m_7731_(pos, state, 19), random, trunk, leaves);
		// Always true here; Minecraft returns false when the tree would not fit.
		return true;
	}
}
