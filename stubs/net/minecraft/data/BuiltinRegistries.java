// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;

public class BuiltinRegistries {
	/** Gets every biome registered with Forge (see ForgeRegistries.BIOMES). */
	public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_) {
	};
}
