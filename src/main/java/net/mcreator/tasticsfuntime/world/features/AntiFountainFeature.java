/*
 * A world-gen feature that places the antifountain structure template on dry grass or dry dirt at
 * one random column near the feature origin. It only does this in the livingstare dimension and in
 * a small share of calls. feature() must run first: it creates the instance and registers its
 * configured and placed forms under one id with no placement modifiers. The template is looked up
 * on the first call in that dimension and kept in an instance field for later calls.
 */
package net.mcreator.tasticsfuntime.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class AntiFountainFeature extends Feature<NoneFeatureConfiguration> {
	public static AntiFountainFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new AntiFountainFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tastics_fun_time:anti_fountain", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("tastics_fun_time:anti_fountain", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tastics_fun_time:dry_lands"));
	/**
	 * Only this dimension's key passes the first check in the place method; every other level
	 * returns false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tastics_fun_time:livingstare")));
	/**
	 * Ground blocks that the block under the chosen column's surface must match before the
	 * template is placed.
	 */
	private final List<Block> base_blocks;
	public AntiFountainFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(TasticsFunTimeModBlocks.DRY_GRASS.get(), TasticsFunTimeModBlocks.DRY_DIRT.get());
	}

	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tastics_fun_time", "antifountain"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		int chunkX = context.m_159777_().m_123341_();
		int chunkZ = context.m_159777_().m_123343_();
		// nextInt gives 0..999999, so the sum runs from 1 to 1000000 and 10000 of those values
		// pass: a 1% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) is always 0, so count is 1 and the body runs exactly once, while still
			// using up one random draw.
			for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
				// chunkX and chunkZ hold the origin's block coordinates. Adding 0..15 picks a
				// column inside the 16-block square that starts there.
				int i = chunkX + context.m_159776_().nextInt(16);
				int k = chunkZ + context.m_159776_().nextInt(16);
				// The heightmap gives the first free height above the ground, so subtracting 1
				// gives the ground block itself. For example, 70 gives j = 69, and the template's
				// origin goes at that position.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// The mirror index is 0 or 1 and the rotation index is 0 to 2, so the fourth
					// rotation constant is never drawn. The processor drops one block type from
					// the template, and false keeps the template's entities. Flag 2 is the block
					// update flag passed to the world.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
		}
		// False when the roll fails, the ground block is not listed, or the template reports no
		// placement.
		return anyPlaced;
	}
}
