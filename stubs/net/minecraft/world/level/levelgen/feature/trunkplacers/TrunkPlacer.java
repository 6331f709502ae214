// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.Random;

public interface TrunkPlacer {
	int treeHeight(Random random);
}
