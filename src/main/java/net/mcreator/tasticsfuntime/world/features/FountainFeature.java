/*
 * Registers and implements a world-gen feature that places the fountain structure template at a
 * random column near the feature origin. feature() creates the instance and fills the three static
 * holders, which stay null until then. The place method then filters by dimension, loads and
 * caches the template on first use, rolls the chance and places the template.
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
 * Places the "fountain" template once in 1% of calls. This happens only in the dimension listed in
 * generate_dimensions. Unlike the anti-fountain and anti-hut features, it has no base-block check,
 * so it places on whatever block tops the column.
 */
public class FountainFeature extends Feature<NoneFeatureConfiguration> {
	public static FountainFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new FountainFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tastics_fun_time:fountain", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("tastics_fun_time:fountain", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tastics_fun_time:wetlands"));
	/**
	 * A single built-in vanilla level key. Every other level, including the mod's own dimension,
	 * makes the place method return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public FountainFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tastics_fun_time", "fountain"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		int chunkX = context.m_159777_().m_123341_();
		int chunkZ = context.m_159777_().m_123343_();
		// The roll runs from 1 to 1000000, and 10000 of those values pass.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) always returns 0, so the loop body runs once per successful roll.
			for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
				int i = chunkX + context.m_159776_().nextInt(16);
				int k = chunkZ + context.m_159776_().nextInt(16);
				// The ocean-floor heightmap looks past water, so this y can be a seabed block
				// under water. For example, a heightmap value of 50 gives y 49.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i, j, k);
				// The mirror index is 0 or 1 and the rotation index is 0 to 2. The processor drops
				// one block type, false keeps the template's entities, and flag 2 is the block
				// update flag.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// False when the roll fails or the template reports that nothing was placed.
		return anyPlaced;
	}
}
