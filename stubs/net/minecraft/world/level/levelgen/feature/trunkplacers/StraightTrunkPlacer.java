// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.Random;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
	@Override
	public int treeHeight(Random random) {
		return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
	}
}
