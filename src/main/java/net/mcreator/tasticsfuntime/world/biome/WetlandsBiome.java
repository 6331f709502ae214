/*
 * Builds a rainy biome and the climate point used to place it in the world. createBiome assembles
 * three builders: one for special effects, one for generation features and one for spawns. While
 * doing so it registers a custom tree and a flower patch as named placed features. init must run
 * after the biome registry holds WETLANDS. It looks the built biome back up in that registry and
 * tags it as PLAINS in Forge's biome dictionary.
 */
package net.mcreator.tasticsfuntime.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBiomes;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModEntities;
import net.mcreator.tasticsfuntime.world.features.treedecorators.WetlandsFruitDecorator;
import net.mcreator.tasticsfuntime.world.features.treedecorators.WetlandsLeaveDecorator;
import net.mcreator.tasticsfuntime.world.features.treedecorators.WetlandsTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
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

public class WetlandsBiome {
    /**
     * Climate target with six ranges in the order temperature, humidity, continentalness, erosion,
     * depth and weirdness, followed by an offset of 0. Depth is a single point at 0, so the biome
     * targets surface positions. Temperature, for example, spans -0.70 to 0.44.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.7047619F, 0.43809524F), Climate.Parameter.m_186822_(0.028571429F, 1.1714286F), Climate.Parameter.m_186822_(-0.071428575F, 1.0714285F), Climate.Parameter.m_186822_(0.12857144F, 1.2714286F), Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186822_(-0.80672616F, 0.336131F), 0L);
    public static Biome createBiome() {
        // Colour ints are packed RGB values, and the negative ones have the top byte set. The
        // music waits 12000 to 24000 ticks between plays, which is 10 to 20 minutes at 20 ticks
        // per second, and it replaces music already playing. Ambient particles spawn with
        // probability 0.005.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-13421569).m_48037_(-10066177).m_48040_(7972607).m_48043_(-13382401).m_48045_(-16737895)
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("tastics_fun_time:wetlands")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123769_, 0.005F))
                .m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The custom tree has a trunk of WATER_LOG's default state. The straight trunk placer
        // gives a base of 6 plus up to 2, so 6 to 8 blocks. The blob foliage has radius 2 and
        // height 3, and the three decorators run in list order. Placement makes 4 attempts per
        // chunk, spread across the chunk. It rejects spots under any water (depth 0), applies a
        // shared heightmap placement and keeps only spots that pass a vanilla block's survival
        // test.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("tastics_fun_time:tree_wetlands",
                        FeatureUtils.m_206488_("tastics_fun_time:tree_wetlands", Feature.f_65760_,
                                new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(TasticsFunTimeModBlocks.WATER_LOG.get().m_49966_()),
                                        new StraightTrunkPlacer(6, 2, 0), BlockStateProvider.m_191384_(TasticsFunTimeModBlocks.REALLEAVES.get().m_49966_()),
                                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
                                        .m_68249_(ImmutableList.of(WetlandsLeaveDecorator.INSTANCE, WetlandsTrunkDecorator.INSTANCE, WetlandsFruitDecorator.INSTANCE)).m_68251_()),
                        List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
                                PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // The count comes before the rarity filter, so each of the 4 candidates passes
        // independently with chance 1/32. That averages 4/32 = 0.125 flower patches per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tastics_fun_time:flower_wetlands",
                VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // The vanilla default feature sets are added after the two custom entries, so they follow
        // them within any step they share.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Spawn weight 20 in groups of 1 to 2. FEERO's supplier must already be resolvable here,
        // so entity registration has to be complete before this runs.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(TasticsFunTimeModEntities.FEERO.get(), 20, 1, 2));
        // Rain with the OCEAN category; 0.3 and 0.8 are the temperature and downfall values. This
        // category is separate from the PLAINS dictionary tag added in init.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.OCEAN).m_47609_(0.3F).m_47611_(0.8F).m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    public static void init() {
        // Turns the registered biome object back into its id through the builtin biome registry,
        // then wraps that id as a biome-registry key for the dictionary call.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TasticsFunTimeModBiomes.WETLANDS.get())), BiomeDictionary.Type.PLAINS);
    }
}
