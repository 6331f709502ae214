// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/** The steps the mod uses, in the order the game runs them. */
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
