// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public interface FoliagePlacer {
	IntProvider radius();

	IntProvider offset();

	int height();
}
