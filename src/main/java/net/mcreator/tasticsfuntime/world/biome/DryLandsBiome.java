/*
 * Builds a dry-lands biome with no precipitation, the NETHER category, fixed ambience values,
 * looping music and no mob spawns added. createBiome fills a generation-settings builder in this
 * order: a custom tree feature, a flower feature, then three shared vanilla default feature
 * groups. Only after that is the finished Biome assembled. init is separate: it tags the
 * registered biome in the Forge BiomeDictionary. For that it needs DRY_LANDS to yield a biome that
 * BuiltinRegistries can map back to a name.
 */
package net.mcreator.tasticsfuntime.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBiomes;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.mcreator.tasticsfuntime.world.features.treedecorators.DryLandsFruitDecorator;
import net.mcreator.tasticsfuntime.world.features.treedecorators.DryLandsLeaveDecorator;
import net.mcreator.tasticsfuntime.world.features.treedecorators.DryLandsTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class DryLandsBiome {
	public static Biome createBiome() {
		// The music waits between 12000 and 24000 ticks before playing, and the true flag lets it
		// replace music already playing.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(-6711040).m_48037_(-10066432).m_48040_(-16777216).m_48043_(-256)
				.m_48045_(-3355648)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("tastics_fun_time:drylands")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree uses DRY_LOG for the trunk and DRY_LEAVES for foliage. StraightTrunkPlacer(6,
		// 2, 0) gives trunks of 6 to 8 blocks, because the two random parts add 0–2 and 0. The
		// blob foliage has radius 2, offset 0 and height 3.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tastics_fun_time:tree_dry_lands",
				FeatureUtils.m_206488_("tastics_fun_time:tree_dry_lands", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(TasticsFunTimeModBlocks.DRY_LOG.get().m_49966_()),
								new StraightTrunkPlacer(6, 2, 0), BlockStateProvider.m_191384_(TasticsFunTimeModBlocks.DRY_LEAVES.get().m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
								.m_68249_(ImmutableList.of(DryLandsLeaveDecorator.INSTANCE, DryLandsTrunkDecorator.INSTANCE, DryLandsFruitDecorator.INSTANCE)).m_68251_()),
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
						PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Reuses a vanilla vegetation feature. Each of the 4 counted positions passes the rarity
		// filter of 32 on its own, so a chunk averages about 4 / 32 = 0.125 flower patches.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tastics_fun_time:flower_dry_lands",
				VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The three default feature groups are appended after both custom features, in this order.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Nothing is added to this builder, so the built spawn settings hold no entries from this
		// code.
		MobSpawnSettings.Builder biomeMobSpawnInfo = new MobSpawnSettings.Builder();
		// Sets precipitation NONE and the NETHER category, with 2 and 0 as the two float
		// arguments, then attaches the ambience, the empty spawns and the generation settings
		// built above.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NETHER).m_47609_(2f).m_47611_(0f).m_47603_(biomeAmbience)
				.m_47605_(biomeMobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Derives the biome's ResourceKey by asking BuiltinRegistries for the name of the
		// DRY_LANDS biome, then tags that key as PLAINS only.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TasticsFunTimeModBiomes.DRY_LANDS.get())),
				BiomeDictionary.Type.PLAINS);
	}

}
