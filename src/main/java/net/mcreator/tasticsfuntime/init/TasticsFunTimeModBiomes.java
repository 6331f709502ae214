/*
 * Registers four biomes and, when a server is about to start, splices two of them into overworld
 * generation. Each biome is built lazily through the deferred register, and its own init runs on
 * the main thread during common setup. BiomeInjector then walks the world-gen dimensions and, for
 * the overworld, swaps in a rebuilt multi-noise biome source with extra climate points. It also
 * swaps in rebuilt noise settings whose surface rules gain entries made by preliminarySurfaceRule.
 */
package net.mcreator.tasticsfuntime.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.tasticsfuntime.world.biome.DryLandsBiome;
import net.mcreator.tasticsfuntime.world.biome.GreenlandsBiome;
import net.mcreator.tasticsfuntime.world.biome.PinklandsBiome;
import net.mcreator.tasticsfuntime.world.biome.WetlandsBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TasticsFunTimeModBiomes {
	/**
	 * The suppliers below run only when the register fires, so each createBiome call happens then,
	 * not when this class loads.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "tastics_fun_time");
	public static final RegistryObject<Biome> WETLANDS = REGISTRY.register("wetlands", () -> WetlandsBiome.createBiome());
	public static final RegistryObject<Biome> DRY_LANDS = REGISTRY.register("dry_lands", () -> DryLandsBiome.createBiome());
	public static final RegistryObject<Biome> GREENLANDS = REGISTRY.register("greenlands", () -> GreenlandsBiome.createBiome());
	public static final RegistryObject<Biome> PINKLANDS = REGISTRY.register("pinklands", () -> PinklandsBiome.createBiome());

	/**
	 * Runs on the MOD bus during common setup, after the register has fired.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the four init calls to the main thread instead of the parallel setup
		// threads.
		event.enqueueWork(() -> {
			WetlandsBiome.init();
			DryLandsBiome.init();
			GreenlandsBiome.init();
			PinklandsBiome.init();
		});
	}

	/**
	 * This holder has no bus argument, so it listens on the game event bus, where server lifecycle
	 * events are posted, unlike the outer class.
	 */
	@Mod.EventBusSubscriber()
	public static class BiomeInjector {

		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {

			MinecraftServer server = event.getServer();

			// Both registries come from the running server, so the holders and types compared
			// below belong to that server.
			Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);

			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
			// Visits every dimension in the world-gen settings; only the one whose type matches
			// below is changed.
			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {

				// check if this entry is for the `minecraft:overworld` dimension
				DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
				// The comparison uses ==, so it matches only the exact instance held in the
				// server's registry.
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {

					ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
					// Climate points are added only when the generator uses a multi-noise source;
					// otherwise the biome list is left as is, but the surface-rule step below
					// still runs.
					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource) {

						// get existing biome sources
						MultiNoiseBiomeSource noiseSource = (MultiNoiseBiomeSource) chunkGenerator.m_62218_();
						// Copies the existing points into a new list so the original parameter
						// list is not changed while the new one is built.
						List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());

						// add our biomes
						parameters.add(new Pair<>(WetlandsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, WETLANDS.getId()))));
						// Only wetlands and greenlands get climate points here; dry lands and
						// pinklands are registered above but not added to this source.
						parameters.add(new Pair<>(GreenlandsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, GREENLANDS.getId()))));

						// create a new `MultiNoiseBiomeSource` with our additional biomes
						MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
						// Both generator fields get the same new instance, so neither keeps the
						// old source.
						chunkGenerator.f_62137_ = moddedNoiseSource;
						chunkGenerator.f_62138_ = moddedNoiseSource;
					}

					// add biome-specific surface rules
					if (chunkGenerator instanceof NoiseBasedChunkGenerator) {

						NoiseBasedChunkGenerator noiseGenerator = (NoiseBasedChunkGenerator) chunkGenerator;
						// The settings are read through their holder so a full copy can be built
						// below.
						NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();

						SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
						// Only a sequence rule can be extended by insertion; any other rule shape
						// leaves the surface rules unchanged.
						if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource) {

							SurfaceRules.SequenceRuleSource sequenceRuleSource = (SurfaceRules.SequenceRuleSource) currentRuleSource;

							List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
							// Inserting at index 1 puts the rule after the first existing rule and
							// ahead of the rest, and sequence rules stop at the first match. An
							// empty sequence would throw here. The next line also inserts at 1, so
							// greenlands ends up ahead of wetlands.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, WETLANDS.getId()), TasticsFunTimeModBlocks.WATERGRASS.get().m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, GREENLANDS.getId()), TasticsFunTimeModBlocks.GREEN.get().m_49966_(), TasticsFunTimeModBlocks.DARK_GREEN.get().m_49966_(), TasticsFunTimeModBlocks.DARKER_GREEN.get().m_49966_()));

							// Every field is copied from the current settings except the surface
							// rule, which becomes a new sequence built from the extended list.
							NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(), noiseGeneratorSettings.f_64441_(), noiseGeneratorSettings.f_209353_(), SurfaceRules.m_198272_(surfaceRules.toArray(i -> new SurfaceRules.RuleSource[i])), noiseGeneratorSettings.f_64444_(), noiseGeneratorSettings.f_64445_(), noiseGeneratorSettings.f_158533_(), noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());
							// A direct holder gives this generator its own settings without
							// touching the registered settings entry.
							noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
						}
					}
				}
			}
		}

		/**
		 * Builds a rule that applies only in the given biome. Inside a further condition, a
		 * sequence first tries the (0, false, 0, FLOOR) depth check, which picks groundBlock when
		 * the (-1, 0) check passes and underwaterBlock otherwise. If that check fails, the (0,
		 * true, 0, FLOOR) branch places undergroundBlock. For greenlands this gives GREEN, then
		 * DARKER_GREEN, with DARK_GREEN beneath.
		 */
		private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
			return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey), SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock))), SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock)))));
		}

	}
}
