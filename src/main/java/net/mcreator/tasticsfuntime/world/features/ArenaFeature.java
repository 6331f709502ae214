/*
 * Generates the arena template as a world-gen feature. feature() must run once before
 * placedFeature() is used, because it creates the feature and registers the configured and placed
 * holders that placedFeature() returns. Each placement checks the dimension, loads and keeps the
 * template, then on a 2% roll places one mirrored and rotated copy on the ground.
 */
package net.mcreator.tasticsfuntime.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the tastics_fun_time:arena structure template at a random spot within the 16x16 area
 * starting at the context origin, and only in the dimensions listed in generate_dimensions.
 */
public class ArenaFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three stay null until feature() runs, and each call to feature() replaces them.
	 */
	public static ArenaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ArenaFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tastics_fun_time:arena", FEATURE, FeatureConfiguration.f_67737_);
		// The empty modifier list adds no count, spread or rarity, so the roll and column choice
		// in m_142674_ decide placement.
		PLACED_FEATURE = PlacementUtils.m_206509_("tastics_fun_time:arena", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	// null: every biome gets this feature.
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public ArenaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tastics_fun_time", "arena"));
		}
		// A null lookup leaves template null, so the lookup is tried again on the next call.
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The left side runs from 1 to 1000000 and 20000 of those values pass, a 2% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20000) {
			// nextInt(1) is always 0, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// OCEAN_FLOOR_WG gives the first position above the top motion-blocking block, so
				// under water it reaches the sea floor; minus one sits on that block, e.g. height
				// 64 gives j = 63.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i, j, k);
				// Indexes 0 to 1 and 0 to 2 take only the first two Mirror and first three
				// Rotation constants, so counterclockwise 90 is never picked; flag 2 sends the
				// changes to clients.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// True only if a placement call returned true.
		return anyPlaced;
	}
}
