/*
 * Registers six world-generation features under the mod id. As each one is registered, it also
 * records where that feature belongs: a generation step, an optional biome set and a supplier of
 * its placed form. When Forge loads a biome, the event handler walks those records in registration
 * order. It appends each matching placed feature to that step of the biome's generation settings.
 * The static fields fill the record list during class initialization, which finishes before the
 * static handler can run.
 */
package net.mcreator.tasticsfuntime.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.tasticsfuntime.world.features.AntiFountainFeature;
import net.mcreator.tasticsfuntime.world.features.AntiHutFeature;
import net.mcreator.tasticsfuntime.world.features.ArenaFeature;
import net.mcreator.tasticsfuntime.world.features.FountainFeature;
import net.mcreator.tasticsfuntime.world.features.HutFeature;
import net.mcreator.tasticsfuntime.world.features.ores.BabyaniumOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber public class TasticsFunTimeModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"tastics_fun_time");
	/**
	 * Must stay declared above the feature fields, because static initializers run in textual
	 * order and register() adds to this list. Placed lower, it would still be null at the first
	 * register call, which would then throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	public static final RegistryObject<Feature<?>> FOUNTAIN = register("fountain", FountainFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FountainFeature.GENERATE_BIOMES,
					FountainFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BABYANIUM_ORE = register("babyanium_ore",
			BabyaniumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					BabyaniumOreFeature.GENERATE_BIOMES, BabyaniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ANTI_FOUNTAIN = register("anti_fountain",
			AntiFountainFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					AntiFountainFeature.GENERATE_BIOMES, AntiFountainFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HUT = register("hut", HutFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HutFeature.GENERATE_BIOMES,
					HutFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ANTI_HUT = register("anti_hut", AntiHutFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AntiHutFeature.GENERATE_BIOMES,
					AntiHutFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ARENA = register("arena", ArenaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ArenaFeature.GENERATE_BIOMES,
					ArenaFeature::placedFeature));

	/**
	 * Only the placement bookkeeping happens now. The feature supplier is handed to the deferred
	 * registry uncalled, so the feature object is built when Forge fires registration.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome. Otherwise the feature is added only when the
			// loading biome's name is in the set; for example, a set holding one biome name adds
			// it there and skips every other biome. The placed-feature supplier is resolved here,
			// at biome load, not at registration time.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Placement data for one feature, used only inside this class.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
