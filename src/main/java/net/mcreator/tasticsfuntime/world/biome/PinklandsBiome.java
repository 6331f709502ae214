/*
 * Builds a rainy plains-category biome with fixed ambience values, an extra pinklandsalt sound
 * event, looping music, noise-driven grass, sparse flowers, the three shared vanilla default
 * feature groups and no mob spawns added. init tags the registered biome in the Forge
 * BiomeDictionary. The layout matches GreenlandsBiome without a climate point.
 */
package net.mcreator.tasticsfuntime.world.biome;

import java.util.List;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class PinklandsBiome {
	public static Biome createBiome() {
		// The pinklandsalt event is set apart from the music. The music waits 12000 to 24000 ticks
		// between plays and may replace music already playing.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-65281).m_48034_(-65332).m_48037_(-3407617).m_48040_(-65281).m_48043_(-26113).m_48045_(-6750055)
				.m_48023_(new SoundEvent(new ResourceLocation("tastics_fun_time:pinklandsalt")))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("tastics_fun_time:pinklands")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Where noise is below -0.8, 5 grass copies are placed; otherwise 4. Each is spread within
		// the chunk square before the biome check.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("tastics_fun_time:grass_pinklands", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// The 4 flower positions each pass a rarity filter of 32 separately, so a chunk averages 4
		// / 32 = 0.125 patches.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tastics_fun_time:flower_pinklands",
				VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The default feature groups come after the two custom features, in this order.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder biomeMobSpawnInfo = new MobSpawnSettings.Builder();
		// Sets rain and the PLAINS category with float arguments 1 and 0.6. The spawn builder is
		// built with no entries added.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(1f).m_47611_(0.6f).m_47603_(biomeAmbience)
				.m_47605_(biomeMobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Looks up the PINKLANDS biome's name through BuiltinRegistries to form its key, then tags
		// it as PLAINS only.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TasticsFunTimeModBiomes.PINKLANDS.get())), BiomeDictionary.Type.PLAINS);
	}

}
