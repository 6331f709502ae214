// Stand-in host for Forge 40 and Minecraft 1.18.2, not served here: loads the mod as Forge does and starts a server.
package standin;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseRouterWithOnlyNoises;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Plays an integrated client and server: every subscriber loads, client-only ones too. The game loads once a run, so the host does. */
public final class GameHost {
	/** Blocks, then items, then the others in an order that fills every supplier before it is read. */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.BIOMES);
	private static GameHost instance;
	public final EventBus modBus = new EventBus();
	public final EventBus gameBus = new EventBus();
	public final List<String> modIds = new ArrayList<>();
	public final List<Object> mods = new ArrayList<>();
	public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final List<Path> modRoots = new ArrayList<>();
	private final Holder<NoiseGeneratorSettings> overworldSettings;

	public static synchronized GameHost get() {
		if (instance == null)
			instance = new GameHost();
		return instance;
	}

	private GameHost() {
		try {
			List<Class<?>> subscribers = new ArrayList<>();
			List<Class<?>> modClasses = new ArrayList<>();
			for (URL toml : Collections.list(GameHost.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = root(toml);
				modRoots.add(root);
				Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
				while (id.find())
					modIds.add(id.group(1));
				for (String name : files(root, "")) {
					if (!name.endsWith(".class") || name.contains("module-info"))
						continue;
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, GameHost.class.getClassLoader());
					if (type.isAnnotationPresent(Mod.class))
						modClasses.add(type);
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						subscribers.add(type);
				}
			}
			for (Class<?> modClass : modClasses) {
				String modId = modClass.getAnnotation(Mod.class).value();
				if (!modIds.contains(modId))
					throw new IllegalStateException("The mod " + modId + " of " + modClass.getName() + " is not in any META-INF/mods.toml");
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, modBus));
				mods.add(modClass.getConstructor().newInstance());
			}
			for (Class<?> subscriber : subscribers)
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mods", e);
		}
		ForgeRegistries.BIOMES.register(vanillaBiome().setRegistryName("minecraft:plains"));
		// Both biomes get the plains settings from vanillaBiome, unlike the game, whose desert has
		// its own category, higher temperature and no rain.
		ForgeRegistries.BIOMES.register(vanillaBiome().setRegistryName("minecraft:desert"));
		for (IForgeRegistry<?> registry : REGISTRIES)
			fireRegister((ForgeRegistry<?>) registry);
		dispatch(new FMLCommonSetupEvent());
		dispatch(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers providers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(providers);
		providers.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context(layers.layers))));
		modBus.post(new EntityAttributeCreationEvent(attributes));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.generationSettings());
			gameBus.post(new BiomeLoadingEvent(biome.getRegistryName(), generation));
			biome.setGenerationSettings(generation.m_47831_());
		}
		SurfaceRules.RuleSource surface = SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey("minecraft:desert")), SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_())),
				SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_())),
				SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_()));
		overworldSettings = new Holder.Direct<>(new NoiseGeneratorSettings(new NoiseSettings(-64, 384), Blocks.f_50493_.m_49966_(), Blocks.f_50016_.m_49966_(),
				new NoiseRouterWithOnlyNoises(), surface, 63, false, true, true, false));
	}

	private <T extends IForgeRegistryEntry<T>> void fireRegister(ForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry.type(), registry));
	}

	private void dispatch(ParallelDispatchEvent event) {
		// Listeners run one after another on the calling thread and enqueued work runs right
		// after, whereas Forge dispatches this event to the mods in parallel and runs enqueued
		// work on the main thread.
		modBus.post(event);
		event.runEnqueuedWork();
	}

	private static Biome vanillaBiome() {
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.8F).m_47611_(0.4F)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}

	public static ResourceKey<Biome> biomeKey(String name) {
		return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name));
	}

	/** The overworld: a noise generator over a multi-noise source of two vanilla biomes, with a sequence of three surface rules. */
	public LevelStem overworld(Holder<DimensionType> type) {
		Climate.Parameter any = Climate.Parameter.m_186822_(-1.0F, 1.0F);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = new ArrayList<>();
		for (String biome : List.of("minecraft:plains", "minecraft:desert")) {
			Climate.Parameter temperature = biome.endsWith("plains") ? Climate.Parameter.m_186822_(-1.0F, 0.2F) : Climate.Parameter.m_186822_(0.2F, 1.0F);
			points.add(new Pair<>(new Climate.ParameterPoint(temperature, any, any, any, Climate.Parameter.m_186820_(0.0F), any, 0L),
					BuiltinRegistries.f_123865_.m_203538_(biomeKey(biome))));
		}
		return new LevelStem(type, new NoiseBasedChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(points), Optional.empty()), overworldSettings));
	}

	public MinecraftServer startServer() {
		return startServer(this::overworld);
	}

	/** Starts a server with the given overworld and a stem for each data-pack dimension, after ServerAboutToStartEvent. */
	public MinecraftServer startServer(Function<Holder<DimensionType>, LevelStem> overworld) {
		Registry<DimensionType> types = new Registry<>(Registry.f_122818_) {
		};
		Registry<LevelStem> stems = new Registry<>(Registry.f_122820_) {
		};
		Registry.m_122965_(types, DimensionType.f_63845_.m_135782_(), new DimensionType(DimensionType.f_63845_.m_135782_()));
		Registry.m_122965_(stems, new ResourceLocation("overworld"), overworld.apply(types.m_203538_(DimensionType.f_63845_)));
		try {
			for (Path root : modRoots) {
				List<String> data = files(root, "data");
				for (String name : data)
					if (name.matches("data/[^/]+/dimension_type/[^/]+\\.json"))
						Registry.m_122965_(types, location(name), new DimensionType(location(name)));
				for (String name : data)
					if (name.matches("data/[^/]+/dimension/[^/]+\\.json"))
						Registry.m_122965_(stems, location(name), stem(JsonParser.parseString(Files.readString(root.resolve(name))).getAsJsonObject(), types));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read the data packs", e);
		}
		WorldGenSettings settings = new WorldGenSettings(stems);
		MinecraftServer server = new MinecraftServer(new RegistryAccess(types, BuiltinRegistries.f_123865_), () -> settings);
		gameBus.post(new ServerAboutToStartEvent(server));
		server.createLevels();
		return server;
	}

	private static ResourceLocation location(String file) {
		String[] parts = file.split("/");
		return new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
	}

	/** A dimension file: a noise generator over the multi-noise source it lists, with the overworld's noise settings. */
	private LevelStem stem(JsonObject json, Registry<DimensionType> types) {
		JsonObject source = json.getAsJsonObject("generator").getAsJsonObject("biome_source");
		if (!source.get("type").getAsString().equals("minecraft:multi_noise"))
			throw new IllegalArgumentException("The stand-in reads multi_noise biome sources only, not " + source.get("type"));
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = new ArrayList<>();
		for (JsonElement entry : source.getAsJsonArray("biomes")) {
			JsonObject parameters = entry.getAsJsonObject().getAsJsonObject("parameters");
			points.add(new Pair<>(new Climate.ParameterPoint(parameter(parameters, "temperature"), parameter(parameters, "humidity"), parameter(parameters, "continentalness"),
					parameter(parameters, "erosion"), parameter(parameters, "depth"), parameter(parameters, "weirdness"), parameters.get("offset").getAsLong()),
					BuiltinRegistries.f_123865_.m_203538_(biomeKey(entry.getAsJsonObject().get("biome").getAsString()))));
		}
		ResourceKey<DimensionType> type = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation(json.get("type").getAsString()));
		// The generator settings that the file names are not read, unlike the game, which builds
		// the generator from them.
		return new LevelStem(types.m_203538_(type), new NoiseBasedChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(points), Optional.empty()),
				new Holder.Direct<>(overworldSettings.m_203334_())));
	}

	private static Climate.Parameter parameter(JsonObject parameters, String name) {
		JsonElement value = parameters.get(name);
		return value.isJsonArray() ? Climate.Parameter.m_186822_(value.getAsJsonArray().get(0).getAsFloat(), value.getAsJsonArray().get(1).getAsFloat())
				: Climate.Parameter.m_186820_(value.getAsFloat());
	}

	/** Runs the biome's placed features, step by step, into the level from the chunk origin. */
	public void generate(ServerLevel level, Biome biome, BlockPos chunkOrigin, Random random) {
		// One Random is shared by every feature and step, unlike the game, which reseeds its
		// random for each feature from the world seed, chunk and feature index.
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : biome.generationSettings().features(step))
				feature.m_203334_().place(level, level.stem().m_63990_(), random, chunkOrigin);
	}

	/** The folder or jar that holds a mods.toml. */
	private static Path root(URL toml) throws IOException {
		URI uri = URI.create(toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length()));
		if (uri.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(uri, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// opened by an earlier look
			}
		}
		return Path.of(uri);
	}

	private static List<String> files(Path root, String folder) throws IOException {
		if (!Files.isDirectory(root.resolve(folder)))
			return List.of();
		try (Stream<Path> walk = Files.walk(root.resolve(folder))) {
			return walk.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace('\\', '/')).sorted().toList();
		}
	}

	public static void main(String[] args) {
		GameHost host = get();
		host.mods.forEach(mod -> System.out.println("Loaded mod " + mod.getClass().getAnnotation(Mod.class).value() + " (" + mod.getClass().getName() + ")"));
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println("Registry " + ((ForgeRegistry<?>) registry).name() + ": " + modEntries(registry.getValues().stream().map(v -> v.getRegistryName())));
		System.out.println("Registry rule_test: " + modEntries(Registry.f_122861_.m_6579_().stream().map(e -> e.getKey().m_135782_())));
		ForgeRegistries.ITEMS.getValues().stream().map(Item::m_41471_).filter(t -> t != null).distinct().forEach((CreativeModeTab tab) -> System.out.println(
				"Creative tab " + tab.m_40783_() + ": icon " + tab.m_40787_().m_41720_().getRegistryName() + ", search bar " + tab.hasSearchBar()));
		System.out.println("Entity attributes: " + host.attributes.size() + ", renderers: " + host.renderers.size());
		MinecraftServer server = host.startServer();
		server.m_129910_().m_5961_().m_204655_().m_6579_().forEach(stem -> {
			NoiseBasedChunkGenerator generator = (NoiseBasedChunkGenerator) stem.getValue().m_63990_();
			System.out.println("Stem " + stem.getKey().m_135782_() + " (" + stem.getValue().m_204521_().m_203334_().name() + ")");
			if (generator.m_62218_() instanceof MultiNoiseBiomeSource source)
				source.f_48435_.m_186850_().forEach(point -> System.out.println("  climate point " + BuiltinRegistries.f_123865_.m_7981_(point.getSecond().m_203334_()) + " " + point.getFirst()));
			for (SurfaceRules.RuleSource rule : ((SurfaceRules.SequenceRuleSource) generator.f_64318_.m_203334_().f_188871_()).f_189697_())
				System.out.println("  surface rule " + rule);
		});
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!host.modIds.contains(biome.getRegistryName().m_135827_()))
				continue;
			System.out.println("Biome " + biome.getRegistryName() + ":");
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				System.out.println("  " + step + ": " + biome.generationSettings().features(step).stream().map(f -> f instanceof Holder.Reference<?> r ? r.key().m_135782_() : f).toList());
		}
		System.out.println("Levels: " + server.levels().keySet().stream().map(ResourceKey::m_135782_).toList());
	}

	private static String modEntries(Stream<ResourceLocation> names) {
		Map<String, Integer> counts = new LinkedHashMap<>();
		names.forEach(name -> counts.merge(name.m_135827_(), 1, Integer::sum));
		return counts.toString();
	}

	/** Calls the @SubscribeEvent methods registered on it whose event type, and generic type if any, fit the event. */
	public static final class EventBus implements IEventBus {
		private final List<Listener> listeners = new ArrayList<>();

		private record Listener(Object target, Method method, Class<?> event, Type generic) {
		}

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class<?>;
			for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				Type parameter = method.getGenericParameterTypes()[0];
				method.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0],
						parameter instanceof ParameterizedType generic ? generic.getActualTypeArguments()[0] : null));
			}
		}

		@Override
		public boolean post(Event event) {
			// Listeners run in the order they were registered, whereas Forge orders them by
			// EventPriority first.
			for (Listener listener : List.copyOf(listeners)) {
				if (!listener.event.isInstance(event) || event instanceof GenericEvent<?> generic && !fits(listener.generic, generic.getGenericType()))
					continue;
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
			// Always false, since cancellation is not checked, whereas Forge returns whether the
			// event was cancelled.
			return false;
		}

		private static boolean fits(Type wanted, Class<?> type) {
			Type raw = wanted instanceof ParameterizedType p ? p.getRawType() : wanted;
			return !(raw instanceof Class<?>) || raw == type;
		}
	}
}
