// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen;

/** The stand-in shapes no terrain, so its router holds no noises. */
public record NoiseRouterWithOnlyNoises() {
}
