/*
 * JUnit tests of the six mod entity types: their attributes, spawn placement, eggs, sounds, the
 * wetlands spawner and the client renderers. Tests that need a world start a server through the
 * shared GameHost and take its Level.f_46428_ level, while the attribute and renderer maps are
 * read off the host. Adding a type means extending TYPES, the renderer map and the renderer count
 * of 6.
 */
package net.mcreator.tasticsfuntime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.tasticsfuntime.client.model.ModelEPIC_NOB;
import net.mcreator.tasticsfuntime.client.model.ModelYoutubeupload_date;
import net.mcreator.tasticsfuntime.client.model.Modelcustom_model;
import net.mcreator.tasticsfuntime.client.model.Modelfeeetro;
import net.mcreator.tasticsfuntime.entity.FeeroEntity;
import net.mcreator.tasticsfuntime.entity.TasticBossEntity;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBiomes;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModEntities;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.GameHost;

/** Jobs 6 and 7: entity types with their attributes, spawn rules, sounds, eggs and renderers. */
class EntitiesTest {
	static final GameHost HOST = GameHost.get();
	static final List<RegistryObject<? extends EntityType<?>>> TYPES = List.of(TasticsFunTimeModEntities.FEERO, TasticsFunTimeModEntities.TASTIC_BLOOM,
			TasticsFunTimeModEntities.FEARO, TasticsFunTimeModEntities.EPIC_NOOB, TasticsFunTimeModEntities.TASTIC_BOSS, TasticsFunTimeModEntities.CALENDAR);

	@Test
	void everyTypeHasAttributesAndAGroundSpawnRuleAndItsEggMakesIt() {
		ServerLevel level = HOST.startServer().m_129880_(Level.f_46428_);
		// Only one block is set, at (0, 63, 0), so (0, 64, 0) stands on it and must pass every
		// type's natural spawn check. (5, 64, 5) gets nothing from this test and must fail.
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50493_.m_49966_(), 3);
		for (RegistryObject<? extends EntityType<?>> type : TYPES) {
			// Every type needs a positive f_22276_ value in the host's attribute map.
			assertTrue(HOST.attributes.get(type.get()).m_22245_(Attributes.f_22276_) > 0);
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type.get()));
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.m_21765_(type.get()));
			assertTrue(SpawnPlacements.m_21759_(type.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), new Random()));
			assertFalse(SpawnPlacements.m_21759_(type.get(), level, MobSpawnType.NATURAL, new BlockPos(5, 64, 5), new Random()));
			// Scans every item for a SpawnEggItem whose m_43228_(null) returns this type;
			// orElseThrow fails the test when none exists. The egg's type must then create an
			// entity of that same type.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValues().stream()
					.filter(item -> item instanceof SpawnEggItem e && e.m_43228_(null) == type.get()).findFirst().orElseThrow();
			assertSame(type.get(), egg.m_43228_(null).m_20615_(level).m_6095_());
		}
		// Only the boss's value is pinned, matching the 200.0 in
		// TasticBossEntity.createAttributes. CALENDAR is the only type whose category is checked,
		// and it must be MONSTER.
		assertEquals(200, HOST.attributes.get(TasticsFunTimeModEntities.TASTIC_BOSS.get()).m_22245_(Attributes.f_22276_));
		assertEquals(MobCategory.MONSTER, TasticsFunTimeModEntities.CALENDAR.get().m_20674_());
	}

	@Test
	void entitiesPlayTheirSoundsByName() {
		ServerLevel level = HOST.startServer().m_129880_(Level.f_46428_);
		FeeroEntity feero = TasticsFunTimeModEntities.FEERO.get().m_20615_(level);
		// Null is passed as the damage source, which the boss's own override never reads.
		assertEquals("tastics_fun_time:feerohurt", feero.m_7975_(null).m_11660_().toString());
		assertEquals("tastics_fun_time:feerodeath", feero.m_5592_().m_11660_().toString());
		TasticBossEntity boss = TasticsFunTimeModEntities.TASTIC_BOSS.get().m_20615_(level);
		assertEquals("tastics_fun_time:powerfultasticlive", boss.m_7515_().m_11660_().toString());
		assertEquals("tastics_fun_time:powerfultastichurt", boss.m_7975_(null).m_11660_().toString());
		assertEquals("tastics_fun_time:powerfultasticdeath", boss.m_5592_().m_11660_().toString());
	}

	@Test
	void wetlandsSpawnFeero() {
		// Takes the first CREATURE spawner of WETLANDS and requires it to be FEERO with weight 20
		// and a group of 1 to 2, so any other creature spawner listed first would fail this.
		MobSpawnSettings.SpawnerData feero = TasticsFunTimeModBiomes.WETLANDS.get().mobSettings().spawners().get(MobCategory.CREATURE).get(0);
		assertEquals(new MobSpawnSettings.SpawnerData(TasticsFunTimeModEntities.FEERO.get(), 20, 1, 2), feero);
	}

	@Test
	void everyRendererIsCreatedWithItsModelLayerBaked() {
		// Three types share Modelcustom_model, so each renderer's model class is checked exactly
		// rather than only required to differ.
		Map<RegistryObject<? extends EntityType<?>>, Class<?>> models = Map.of(TasticsFunTimeModEntities.FEERO, Modelfeeetro.class, TasticsFunTimeModEntities.EPIC_NOOB,
				ModelEPIC_NOB.class, TasticsFunTimeModEntities.CALENDAR, ModelYoutubeupload_date.class, TasticsFunTimeModEntities.TASTIC_BLOOM, Modelcustom_model.class,
				TasticsFunTimeModEntities.FEARO, Modelcustom_model.class, TasticsFunTimeModEntities.TASTIC_BOSS, Modelcustom_model.class);
		assertEquals(6, HOST.renderers.size());
		// Each renderer is cast to LivingEntityRenderer, so a renderer of another kind fails with
		// a ClassCastException.
		models.forEach((type, model) -> assertSame(model, ((LivingEntityRenderer<?, ?>) HOST.renderers.get(type.get())).m_7200_().getClass()));
		// FEERO's client factory must build a FeeroEntity even when given null for both arguments.
		assertInstanceOf(FeeroEntity.class, TasticsFunTimeModEntities.FEERO.get().settings().customClientFactory.apply(null, null));
	}
}
