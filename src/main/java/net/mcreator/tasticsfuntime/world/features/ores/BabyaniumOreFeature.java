/*
 * Generates an ore vein only in the level keyed tastics_fun_time:livingstare, where a nested rule
 * test lets the vein replace only DRY_DIRT and DRY_GRASS. feature() builds the single instance
 * with a vein size of 5 and a placed form whose modifiers run in order: a count of 10, an
 * in-square spread, a height range from anchor -64 to 128, then a biome filter. m_142674_ drops
 * out early for any other dimension and otherwise hands the work to OreFeature. The rule test's
 * type is registered during common setup.
 */
package net.mcreator.tasticsfuntime.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class BabyaniumOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call of feature() replaces all three statics.
	 */
	public static BabyaniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BabyaniumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tastics_fun_time:babyanium_ore", FEATURE, new OreConfiguration(BabyaniumOreFeatureRuleTest.INSTANCE,
				TasticsFunTimeModBlocks.BABYANIUM_ORE.get().m_49966_(), 5));
		PLACED_FEATURE = PlacementUtils.m_206509_("tastics_fun_time:babyanium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tastics_fun_time:dry_lands"));
	/**
	 * Any level whose key is not in this set gets no ore from this feature, whatever the biome.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tastics_fun_time:livingstare")));

	public BabyaniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Past the dimension check, vein shape and block replacement are left to OreFeature, using
		// the configuration the context carries.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BabyaniumOreFeatureRuleTest extends RuleTest {
		static final BabyaniumOreFeatureRuleTest INSTANCE = new BabyaniumOreFeatureRuleTest();
		/**
		 * The unit codec stores nothing and always decodes to INSTANCE, as the test has no
		 * settings.
		 */
		private static final Codec<BabyaniumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BabyaniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under tastics_fun_time:babyanium_ore_match; m_7319_ returns
			// that same object, which ties INSTANCE to this registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("tastics_fun_time:babyanium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first m_7715_ call rather than at class load, so the two block suppliers
		 * are read only once a test actually runs.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(TasticsFunTimeModBlocks.DRY_DIRT.get(), TasticsFunTimeModBlocks.DRY_GRASS.get());
			// Compares the Block from m_60734_ with the list, so a state matches when its block is
			// DRY_DIRT or DRY_GRASS; any other block gives false.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
