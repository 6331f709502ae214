// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Tries size positions round the origin and replaces those whose state the rule test accepts. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		OreConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		boolean placed = false;
		for (int i = 0; i < config.size(); i++) {
			BlockPos pos = context.m_159777_().m_142082_(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			if (config.target().m_7715_(level.m_8055_(pos), random)) {
				level.m_7731_(pos, config.state(), 2);
				placed = true;
			}
		}
		return placed;
	}
}
