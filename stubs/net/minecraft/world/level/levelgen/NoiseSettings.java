// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen;

public record NoiseSettings(int minY, int height) {
}
