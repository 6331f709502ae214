// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

public record WorldGenSettings(Registry<LevelStem> dimensions) {
	public Registry<LevelStem> m_204655_() {
		return dimensions;
	}
}
