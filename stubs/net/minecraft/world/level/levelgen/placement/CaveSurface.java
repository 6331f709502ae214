// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	CEILING, FLOOR
}
