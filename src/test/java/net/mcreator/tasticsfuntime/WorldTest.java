/*
 * Checks the mod's world generation against a started server: the biome categories and dictionary
 * types, what server start adds to the overworld's biome points and surface rules, where the
 * structure features may place, the ore feature, and the trees with their decorators. Most tests
 * start a fresh server from HOST and reach its levels by key, and PortalTest shares LIVINGSTARE.
 * The place helper writes the ground block before it runs a feature, and rules reads the surface
 * rule list through generator.
 */
package net.mcreator.tasticsfuntime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import com.mojang.datafixers.util.Pair;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBiomes;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.mcreator.tasticsfuntime.world.biome.GreenlandsBiome;
import net.mcreator.tasticsfuntime.world.biome.WetlandsBiome;
import net.mcreator.tasticsfuntime.world.features.AntiFountainFeature;
import net.mcreator.tasticsfuntime.world.features.AntiHutFeature;
import net.mcreator.tasticsfuntime.world.features.ArenaFeature;
import net.mcreator.tasticsfuntime.world.features.FountainFeature;
import net.mcreator.tasticsfuntime.world.features.HutFeature;
import net.mcreator.tasticsfuntime.world.features.ores.BabyaniumOreFeature;
import net.mcreator.tasticsfuntime.world.features.treedecorators.DryLandsFruitDecorator;
import net.mcreator.tasticsfuntime.world.features.treedecorators.DryLandsLeaveDecorator;
import net.mcreator.tasticsfuntime.world.features.treedecorators.DryLandsTrunkDecorator;
import net.mcreator.tasticsfuntime.world.features.treedecorators.WetlandsFruitDecorator;
import net.mcreator.tasticsfuntime.world.features.treedecorators.WetlandsLeaveDecorator;
import net.mcreator.tasticsfuntime.world.features.treedecorators.WetlandsTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.GameHost;

/** Jobs 8 to 12: biomes, the overworld at server start, structures, the ore and the trees. */
class WorldTest {
	static final GameHost HOST = GameHost.get();
	/**
	 * Typed as a level key, so server levels are fetched with it, while generator looks up stems
	 * by plain id strings.
	 */
	static final ResourceKey<Level> LIVINGSTARE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tastics_fun_time:livingstare"));
	/**
	 * Where place writes the ground block: y 63 in the column of the origin that place hands to
	 * each feature.
	 */
	static final BlockPos SURFACE = new BlockPos(0, 63, 0);
	/** Passes every roll and picks offset 0, the first mirror and the first rotation. */
	static final Random LOW = new Random() {
		@Override
		public int nextInt(int bound) {
			// Only nextInt(int) is overridden, so nextInt() without a bound, nextFloat and the
			// other draws keep Random's own behaviour.
			return 0;
		}
	};

	/**
	 * Writes the ground with flag 3, then runs the feature with origin (0, 0, 0), which is 63
	 * blocks below that ground, with no configured feature and a null chunk generator, and returns
	 * the feature's own result. A failed placement therefore leaves the given block at SURFACE.
	 */
	static <FC extends FeatureConfiguration> boolean place(Feature<FC> feature, ServerLevel level, BlockState ground, Random random, FC config) {
		level.m_7731_(SURFACE, ground, 3);
		return feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, null, random, new BlockPos(0, 0, 0), config));
	}

	static List<SurfaceRules.RuleSource> rules(MinecraftServer server, String stem) {
		NoiseBasedChunkGenerator generator = generator(server, stem);
		// Throws ClassCastException unless the surface rule in the settings is a sequence; the
		// list returned holds that sequence's children in order.
		return ((SurfaceRules.SequenceRuleSource) generator.f_64318_.m_203334_().f_188871_()).f_189697_();
	}

	static NoiseBasedChunkGenerator generator(MinecraftServer server, String stem) {
		// Looks the stem up by id in the f_122820_ registry reached from the server; a generator
		// that is not noise-based fails the cast.
		return (NoiseBasedChunkGenerator) server.m_129910_().m_5961_().m_204655_().m_123013_(ResourceKey.m_135785_(Registry.f_122820_, new ResourceLocation(stem))).m_63990_();
	}

	@Test
	void theFourBiomesAreBuiltAndTypedOnCommonSetup() {
		assertEquals(Biome.BiomeCategory.OCEAN, TasticsFunTimeModBiomes.WETLANDS.get().category());
		assertEquals(Biome.BiomeCategory.NETHER, TasticsFunTimeModBiomes.DRY_LANDS.get().category());
		// Set equality ignores order, so greenlands must carry exactly these three types, while
		// the other three biomes carry only PLAINS.
		assertEquals(Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.HILLS),
				BiomeDictionary.getTypes(GameHost.biomeKey("tastics_fun_time:greenlands")));
		for (String biome : List.of("wetlands", "dry_lands", "pinklands"))
			assertEquals(Set.of(BiomeDictionary.Type.PLAINS), BiomeDictionary.getTypes(GameHost.biomeKey("tastics_fun_time:" + biome)));
	}

	@Test
	void atServerStartTheOverworldGainsTheWetlandsAndGreenlandsPointsAndRules() {
		MinecraftServer server = HOST.startServer();
		NoiseBasedChunkGenerator overworld = generator(server, "overworld");
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = ((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_();
		// Four points, with wetlands at index 2 and greenlands at index 3, each pairing the mod's
		// own point object with its biome.
		assertEquals(4, points.size());
		assertSame(WetlandsBiome.PARAMETER_POINT, points.get(2).getFirst());
		assertSame(TasticsFunTimeModBiomes.WETLANDS.get(), points.get(2).getSecond().m_203334_());
		assertSame(GreenlandsBiome.PARAMETER_POINT, points.get(3).getFirst());
		assertSame(TasticsFunTimeModBiomes.GREENLANDS.get(), points.get(3).getSecond().m_203334_());
		// After the change, f_62137_ and f_62138_ must still be one object.
		assertSame(overworld.f_62137_, overworld.f_62138_);
		List<SurfaceRules.RuleSource> rules = rules(server, "overworld");
		// Five rules, with greenlands at index 1 and wetlands at index 2; the comparison needs the
		// condition built by m_189416_ to be equal by value, since a new one is built here.
		assertEquals(5, rules.size());
		assertEquals(SurfaceRules.m_189416_(GameHost.biomeKey("tastics_fun_time:greenlands")), ((SurfaceRules.TestRuleSource) rules.get(1)).ifTrue());
		assertEquals(SurfaceRules.m_189416_(GameHost.biomeKey("tastics_fun_time:wetlands")), ((SurfaceRules.TestRuleSource) rules.get(2)).ifTrue());
		// livingstare has a type of its own, so it is left as it was.
		assertEquals(2, ((MultiNoiseBiomeSource) generator(server, "tastics_fun_time:livingstare").m_62218_()).f_48435_.m_186850_().size());
		assertEquals(3, rules(server, "tastics_fun_time:livingstare").size());
	}

	@Test
	void aSourceThatIsNotMultiNoiseKeepsItsBiomesButGainsTheRules() {
		BiomeSource fixed = new BiomeSource(List.of()) {
		};
		// The factory wraps fixed in a noise generator that reuses the settings of the host's
		// overworld, so only the biome source differs from a normal start.
		MinecraftServer server = HOST.startServer(type -> new LevelStem(type, new NoiseBasedChunkGenerator(fixed, ((NoiseBasedChunkGenerator) HOST.overworld(type).m_63990_()).f_64318_)));
		assertSame(fixed, generator(server, "overworld").m_62218_());
		// Still five rules, though the biome source is left as it was.
		assertEquals(5, rules(server, "overworld").size());
	}

	@Test
	void structuresArePlacedFromTheirTemplatesOnlyInTheirBiomesDimensionAndOnTheirBaseBlocks() {
		MinecraftServer server = HOST.startServer();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		ServerLevel livingstare = server.m_129880_(LIVINGSTARE);
		BlockState dirt = Blocks.f_50493_.m_49966_();
		NoneFeatureConfiguration none = NoneFeatureConfiguration.f_67816_;
		// The templates are one air block, placed on the surface block.
		for (Feature<NoneFeatureConfiguration> feature : List.of(FountainFeature.FEATURE, HutFeature.FEATURE, ArenaFeature.FEATURE)) {
			// Each of the three succeeds in the overworld with LOW and leaves SURFACE passing
			// m_46859_, while the same call in livingstare fails.
			assertTrue(place(feature, overworld, dirt, LOW, none));
			assertTrue(overworld.m_46859_(SURFACE));
			assertFalse(place(feature, livingstare, dirt, LOW, none));
		}
		// bound - 1 is the highest value nextInt may give, so here the hut's roll fails where
		// LOW's 0 passes; a bound of 10 would give 9.
		assertFalse(place(HutFeature.FEATURE, overworld, dirt, new Random() {
			@Override
			public int nextInt(int bound) {
				return bound - 1;
			}
		}, none));
		// Level and base block both decide: the anti fountain needs DRY_DIRT in livingstare and
		// fails on DRY_GRASS in the overworld or on dirt in livingstare, and the anti hut fails on
		// DRY_DIRT but takes LIGHT_PINK.
		assertFalse(place(AntiFountainFeature.FEATURE, overworld, TasticsFunTimeModBlocks.DRY_GRASS.get().m_49966_(), LOW, none));
		assertFalse(place(AntiFountainFeature.FEATURE, livingstare, dirt, LOW, none));
		assertTrue(place(AntiFountainFeature.FEATURE, livingstare, TasticsFunTimeModBlocks.DRY_DIRT.get().m_49966_(), LOW, none));
		assertFalse(place(AntiHutFeature.FEATURE, livingstare, TasticsFunTimeModBlocks.DRY_DIRT.get().m_49966_(), LOW, none));
		assertTrue(place(AntiHutFeature.FEATURE, livingstare, TasticsFunTimeModBlocks.LIGHT_PINK.get().m_49966_(), LOW, none));
		assertTrue(livingstare.m_46859_(SURFACE));
		// A level whose structure manager gives null for every template id.
		ServerLevel withoutTemplates = new ServerLevel(server, Level.f_46428_, null) {
			@Override
			public StructureManager m_8875_() {
				return new StructureManager() {
					@Override
					public StructureTemplate m_74341_(ResourceLocation id) {
						return null;
					}
				};
			}
		};
		// A fresh HutFeature must fail here and leave the dirt at SURFACE, so a missing template
		// places nothing.
		assertFalse(place(new HutFeature(), withoutTemplates, dirt, LOW, none));
		assertFalse(withoutTemplates.m_46859_(SURFACE));
		// Maps each feature path to the only biome path allowed to list it among the surface
		// structures.
		Map<String, String> only = Map.of("fountain", "wetlands", "hut", "greenlands", "anti_fountain", "dry_lands", "anti_hut", "pinklands");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> features = biome.generationSettings().features(GenerationStep.Decoration.SURFACE_STRUCTURES).stream()
					.map(f -> ((Holder.Reference<?>) f).key().m_135782_().m_135815_()).toList();
			assertTrue(features.contains("arena"));
			// For greenlands, hut must be listed and fountain, anti_fountain and anti_hut must
			// not, while arena is required in every biome.
			only.forEach((feature, home) -> assertEquals(biome.getRegistryName().m_135815_().equals(home), features.contains(feature), feature + " in " + biome.getRegistryName()));
		}
	}

	@Test
	void babyaniumOreReplacesDryDirtAndDryGrassInLivingstareOnly() {
		MinecraftServer server = HOST.startServer();
		ServerLevel livingstare = server.m_129880_(LIVINGSTARE);
		// Every try of the low random lands one block below, north and west of the origin.
		BlockPos tried = new BlockPos(-1, -1, -1);
		Block ore = TasticsFunTimeModBlocks.BABYANIUM_ORE.get();
		// Three bases in two levels make six cases, and only two of them replace: DRY_DIRT and
		// DRY_GRASS in livingstare.
		for (Block base : List.of(TasticsFunTimeModBlocks.DRY_DIRT.get(), TasticsFunTimeModBlocks.DRY_GRASS.get(), Blocks.f_50493_)) {
			for (ServerLevel level : List.of(livingstare, server.m_129880_(Level.f_46428_))) {
				level.m_7731_(tried, base.m_49966_(), 3);
				boolean replaces = level == livingstare && base != Blocks.f_50493_;
				// place sets SURFACE to the f_50016_ block, away from tried at (-1, -1, -1), so
				// that write never touches the block under test.
				assertEquals(replaces, place(BabyaniumOreFeature.FEATURE, level, Blocks.f_50016_.m_49966_(), LOW, BabyaniumOreFeature.CONFIGURED_FEATURE.m_203334_().config()));
				assertSame(replaces ? ore : base, level.m_8055_(tried).m_60734_());
			}
		}
	}

	@Test
	void treesGrowFromTheModsLogsAndLeavesWithTheirDecorators() {
		Map<Biome, List<Block>> trees = Map.of(TasticsFunTimeModBiomes.WETLANDS.get(), List.of(TasticsFunTimeModBlocks.WATER_LOG.get(), TasticsFunTimeModBlocks.REALLEAVES.get()),
				TasticsFunTimeModBiomes.DRY_LANDS.get(), List.of(TasticsFunTimeModBlocks.DRY_LOG.get(), TasticsFunTimeModBlocks.DRY_LEAVES.get()));
		trees.forEach((biome, blocks) -> {
			// A fresh server for each biome, so blocks from one biome cannot satisfy the other's
			// checks; the 16 by 16 DRY_DIRT layer at y 62 covers the origin chunk.
			ServerLevel level = HOST.startServer().m_129880_(Level.f_46428_);
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					level.m_7731_(new BlockPos(x, 62, z), TasticsFunTimeModBlocks.DRY_DIRT.get().m_49966_(), 3);
			// The fixed seed 7 gives the same trees on every run.
			HOST.generate(level, biome, new BlockPos(0, 0, 0), new Random(7));
			for (Block block : blocks)
				assertTrue(level.blocks().containsValue(block.m_49966_()), block.getRegistryName().toString());
		});
		// Assumes the tree is the first vegetal decoration of wetlands; any other feature in that
		// place makes the cast fail.
		TreeConfiguration wetlands = (TreeConfiguration) TasticsFunTimeModBiomes.WETLANDS.get().generationSettings().features(GenerationStep.Decoration.VEGETAL_DECORATION).get(0)
				.m_203334_().feature().m_203334_().config();
		// List equality includes order: leaves, then trunk, then fruit.
		assertEquals(List.of(WetlandsLeaveDecorator.INSTANCE, WetlandsTrunkDecorator.INSTANCE, WetlandsFruitDecorator.INSTANCE), wetlands.decorators());
		assertSame(WetlandsFruitDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("tastics_fun_time:wetlands_tree_fruit_decorator")));
		assertSame(DryLandsLeaveDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("tastics_fun_time:dry_lands_tree_leave_decorator")));
	}

	@Test
	void decoratorsPlaceBesideLeavesAndTheLowestTrunkWhereThereIsAir() {
		ServerLevel level = HOST.startServer().m_129880_(Level.f_46428_);
		List<BlockPos> trunk = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0), new BlockPos(0, 4, 0));
		BlockPos leaf = new BlockPos(0, 5, 0);
		// Fills the x + 1 neighbour of the leaf.
		level.m_7731_(leaf.m_142126_(), Blocks.f_50493_.m_49966_(), 3);
		Map<BlockPos, BlockState> placed = new HashMap<>();
		WetlandsLeaveDecorator.INSTANCE.m_142741_(level, placed::put, LOW, trunk, List.of(leaf));
		// The leaf at (0, 5, 0) gives (0, 5, -1), (0, 5, 1) and (-1, 5, 0); the filled (1, 5, 0)
		// is skipped, and nothing goes beside the trunk.
		assertEquals(Set.of(leaf.m_142127_(), leaf.m_142128_(), leaf.m_142125_()), placed.keySet());
		assertTrue(placed.values().stream().allMatch(state -> state.m_60734_() == Blocks.f_50016_));
		placed.clear();
		DryLandsFruitDecorator.INSTANCE.m_142741_(level, placed::put, LOW, trunk, List.of(leaf));
		// Twelve positions, none above y 2, so nothing is placed beside the upper two trunk blocks
		// or the leaf.
		assertEquals(12, placed.size());
		assertTrue(placed.keySet().stream().allMatch(pos -> pos.m_123342_() <= 2));
		placed.clear();
		DryLandsTrunkDecorator.INSTANCE.m_142741_(level, placed::put, LOW, trunk, List.of(leaf));
		assertTrue(placed.isEmpty());
		// A roll that passes: the trunk decorator writes below the trunk, never over a log.
		WetlandsTrunkDecorator.INSTANCE.m_142741_(level, placed::put, new Random(2), trunk.subList(0, 1), List.of());
		assertEquals(Set.of(trunk.get(0).m_7495_()), placed.keySet());
	}
}
