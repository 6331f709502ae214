// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = heightmap(Heightmap.Types.MOTION_BLOCKING);
	public static final PlacementModifier f_195354_ = heightmap(Heightmap.Types.WORLD_SURFACE_WG);
	public static final PlacementModifier f_195355_ = heightmap(Heightmap.Types.OCEAN_FLOOR);

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		// Builds a keyed holder but registers nothing, unlike Minecraft, which adds it to the
		// built-in placed-feature registry.
		return new Holder.Reference<>(ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature")), new ResourceLocation(name)),
				new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement)));
	}

	/** Keeps a position where the block would stand on something: the stand-in knows no other survival rule. */
	public static PlacementModifier m_206493_(Block block) {
		return (level, random, pos) -> Feature.m_65810_(level, pos.m_7495_()) ? Stream.empty() : Stream.of(pos);
	}

	private static PlacementModifier heightmap(Heightmap.Types type) {
		return (level, random, pos) -> Stream.of(new BlockPos(pos.x(), level.m_6924_(type, pos.x(), pos.z()), pos.z()));
	}
}
