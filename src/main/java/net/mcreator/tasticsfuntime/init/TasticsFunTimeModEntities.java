/*
 * Declares six entity types in a deferred register, each from a builder that is turned into a type
 * only when the register fires. It hooks two mod-bus events: common setup, which runs each
 * entity's init on the main thread, and attribute creation, which pairs every type with the
 * attributes its class builds. Both handlers call get() on the registry objects, so they rely on
 * registration having already happened.
 */
package net.mcreator.tasticsfuntime.init;

import net.mcreator.tasticsfuntime.entity.CalendarEntity;
import net.mcreator.tasticsfuntime.entity.EpicNoobEntity;
import net.mcreator.tasticsfuntime.entity.FearoEntity;
import net.mcreator.tasticsfuntime.entity.FeeroEntity;
import net.mcreator.tasticsfuntime.entity.TasticBloomEntity;
import net.mcreator.tasticsfuntime.entity.TasticBossEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

public class TasticsFunTimeModEntities {
	/**
	 * The id of each entry is the first argument to register below; those ids are what save data
	 * keys on.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "tastics_fun_time");
	/**
	 * All six share tracking range 64, update interval 3 and a custom client factory; FEERO alone
	 * uses the float pair 0.4, 0.7 rather than 0.6, 1.8.
	 */
	public static final RegistryObject<EntityType<FeeroEntity>> FEERO = register("feero",
			EntityType.Builder.<FeeroEntity>m_20704_(FeeroEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FeeroEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<TasticBloomEntity>> TASTIC_BLOOM = register("tastic_bloom",
			EntityType.Builder.<TasticBloomEntity>m_20704_(TasticBloomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TasticBloomEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FearoEntity>> FEARO = register("fearo",
			EntityType.Builder.<FearoEntity>m_20704_(FearoEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FearoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EpicNoobEntity>> EPIC_NOOB = register("epic_noob",
			EntityType.Builder.<EpicNoobEntity>m_20704_(EpicNoobEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EpicNoobEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The only MONSTER besides CALENDAR, and the only entry with tracking range 128, twice the
	 * others.
	 */
	public static final RegistryObject<EntityType<TasticBossEntity>> TASTIC_BOSS = register("tastic_boss",
			EntityType.Builder.<TasticBossEntity>m_20704_(TasticBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TasticBossEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This chain omits the m_20719_ call that the other five make before the size floats.
	 */
	public static final RegistryObject<EntityType<CalendarEntity>> CALENDAR = register("calendar",
			EntityType.Builder.<CalendarEntity>m_20704_(CalendarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CalendarEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and finished inside the supplier, so m_20712_ runs once per type
	 * with the same id it is registered under.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred to the main thread; init runs in the same order as the declarations.
		event.enqueueWork(() -> {
			FeeroEntity.init();
			TasticBloomEntity.init();
			FearoEntity.init();
			EpicNoobEntity.init();
			TasticBossEntity.init();
			CalendarEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FEERO.get(), FeeroEntity.createAttributes().m_22265_());
		event.put(TASTIC_BLOOM.get(), TasticBloomEntity.createAttributes().m_22265_());
		event.put(FEARO.get(), FearoEntity.createAttributes().m_22265_());
		event.put(EPIC_NOOB.get(), EpicNoobEntity.createAttributes().m_22265_());
		event.put(TASTIC_BOSS.get(), TasticBossEntity.createAttributes().m_22265_());
		event.put(CALENDAR.get(), CalendarEntity.createAttributes().m_22265_());
	}
}
