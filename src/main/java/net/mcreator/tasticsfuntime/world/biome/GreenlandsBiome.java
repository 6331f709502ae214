/*
 * Builds a rainy plains-category biome. It has fixed ambience values, an extra sound event beside
 * its looping music, noise-driven grass, sparse flowers, three shared vanilla default feature
 * groups and no mob spawns added. PARAMETER_POINT holds a climate point spanning a range on each
 * noise axis. init tags the registered biome in the Forge BiomeDictionary, resolving its key
 * through BuiltinRegistries. PinklandsBiome follows the same layout with different values and
 * tags.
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
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class GreenlandsBiome {
	public static Biome createBiome() {
		// The greenlandsalt event is set separately from the music. The music waits 12000 to 24000
		// ticks between plays and may replace music already playing.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-16724992).m_48034_(-13369498).m_48037_(-10027213).m_48040_(-16724992).m_48043_(-13369549)
				.m_48045_(-13382656).m_48023_(new SoundEvent(new ResourceLocation("tastics_fun_time:greenlandsalt")))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("tastics_fun_time:greenlands")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Grass placement uses a noise threshold of -0.8. Where the noise falls below it, 5 copies
		// are placed; otherwise 4. Each copy is then spread within the chunk square and checked
		// against the biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("tastics_fun_time:grass_greenlands", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// Each of the 4 flower positions passes the rarity filter of 32 independently, averaging
		// about 4 / 32 = 0.125 patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tastics_fun_time:flower_greenlands",
				VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder biomeMobSpawnInfo = new MobSpawnSettings.Builder();
		// Sets rain, the PLAINS category and float arguments 1 and 0.6. The spawn builder is built
		// empty.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(1f).m_47611_(0.6f).m_47603_(biomeAmbience)
				.m_47605_(biomeMobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Temperature, humidity, continentalness, erosion and weirdness each get a range exactly 1.0
	 * wide; erosion, for example, runs from 0.3 to 1.3. Depth is the single point 0, and the
	 * trailing offset is 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.16666667f, 0.8333333f),
			Climate.Parameter.m_186822_(-0.3f, 0.7f), Climate.Parameter.m_186822_(0.01f, 1.01f), Climate.Parameter.m_186822_(0.3f, 1.3f), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-0.8477598f, 0.15224019f),
			0);

	public static void init() {
		// Tags the biome as PLAINS, OVERWORLD and HILLS, using the key found by asking
		// BuiltinRegistries for the GREENLANDS biome's name.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TasticsFunTimeModBiomes.GREENLANDS.get())),
				BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.HILLS);
	}

}
