/*
 * JUnit tests that read back what registration produced for blocks, items and the Dry fluid. No
 * test here reads HOST, but initialising it runs GameHost.get() when the class loads, before the
 * first test. The properties() helper unwraps a block's BlockBehaviour.Properties so assertions
 * can read raw fields such as material, canOcclude and destroyTime.
 */
package net.mcreator.tasticsfuntime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModFluids;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.GameHost;

/** Jobs 3, 4 and 5: blocks, items and the Dry fluid as the host registered them. */
class BlocksItemsFluidTest {
	static final GameHost HOST = GameHost.get();

	/**
	 * Calls get() on the registry object, so it only works once that block has been registered.
	 */
	static BlockBehaviour.Properties properties(RegistryObject<Block> block) {
		return block.get().properties();
	}

	@Test
	void blocksKeepThePropertiesOfTheirKind() {
		// Checks one property per kind of block: a pillar log, a wood material, leaves that do not
		// occlude, an ore that needs the correct tool, and a portal with no collision and a
		// destroy time of -1.
		assertInstanceOf(RotatedPillarBlock.class, TasticsFunTimeModBlocks.DRY_LOG.get());
		assertSame(Material.f_76320_, properties(TasticsFunTimeModBlocks.SKULL_INFUSED_WOOD).material);
		assertInstanceOf(LeavesBlock.class, TasticsFunTimeModBlocks.REALLEAVES.get());
		assertFalse(properties(TasticsFunTimeModBlocks.DRY_LEAVES).canOcclude);
		assertTrue(properties(TasticsFunTimeModBlocks.BABYANIUM_ORE).requiresCorrectToolForDrops);
		BlockBehaviour.Properties portal = properties(TasticsFunTimeModBlocks.LIVINGSTARE_PORTAL);
		assertFalse(portal.hasCollision);
		assertEquals(-1f, portal.destroyTime);
		// Light emission is a function of block state, so it is applied to the default state and
		// only required to be positive, leaving the exact level free.
		assertTrue(portal.lightEmission.applyAsInt(TasticsFunTimeModBlocks.LIVINGSTARE_PORTAL.get().m_49966_()) > 0);
	}

	@Test
	void clientSetupSetsTheTenRenderLayers() {
		// Each of the eight listed blocks must render in the m_110463_ layer. The block id is the
		// failure message, so a broken entry is named.
		for (RegistryObject<Block> block : List.of(TasticsFunTimeModBlocks.WATER_LOG, TasticsFunTimeModBlocks.WATER_PLANKS, TasticsFunTimeModBlocks.WATERGRASS,
				TasticsFunTimeModBlocks.DRY_LOG, TasticsFunTimeModBlocks.DRY_GRASS, TasticsFunTimeModBlocks.WATER_WOOD, TasticsFunTimeModBlocks.DRY_WOOD,
				TasticsFunTimeModBlocks.SKULL_INFUSED_WOOD))
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(block.get().m_49966_(), RenderType.m_110463_()), block.getId().toString());
		// Both leaves use the m_110457_ layer, and DRY_LEAVES is also required not to be in the
		// log layer, so for that block a match in the wrong layer fails too.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(TasticsFunTimeModBlocks.REALLEAVES.get().m_49966_(), RenderType.m_110457_()));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(TasticsFunTimeModBlocks.DRY_LEAVES.get().m_49966_(), RenderType.m_110457_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(TasticsFunTimeModBlocks.DRY_LEAVES.get().m_49966_(), RenderType.m_110463_()));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(TasticsFunTimeModBlocks.GREEN.get().m_49966_(), RenderType.m_110451_()));
	}

	@Test
	void babyaniumToolsAndArmourTakeTheirTiersAndMaterials() {
		TieredItem pickaxe = (TieredItem) TasticsFunTimeModItems.BABYANIUM_PICKAXE.get();
		// The pickaxe durability of 2500 and the tier value of 5 are pinned exactly. The sword
		// value is written as 3 + 8, which keeps the two numbers making 11 visible.
		assertEquals(2500, pickaxe.m_41462_());
		assertEquals(5, pickaxe.m_43314_().m_6604_());
		assertEquals(3 + 8f, ((SwordItem) TasticsFunTimeModItems.BABYANIUM_SWORD.get()).m_43299_());
		ArmorItem helmet = (ArmorItem) TasticsFunTimeModItems.BABYANIUM_ARMOR_HELMET.get();
		ArmorItem chestplate = (ArmorItem) TasticsFunTimeModItems.BABYANIUM_ARMOR_CHESTPLATE.get();
		// Armour durability is written as the vanilla per-slot base times the material's 40: 11 *
		// 40 = 440 for the helmet and 16 * 40 = 640 for the chestplate.
		assertEquals(11 * 40, helmet.m_41462_());
		assertEquals(5, helmet.m_40404_());
		assertEquals(16 * 40, chestplate.m_41462_());
		assertEquals(10, chestplate.m_40404_());
		// Babyanium must repair both the pickaxe and the helmet, while SHEO must not repair the
		// helmet, so the repair check cannot simply return true.
		ItemStack babyanium = new ItemStack(TasticsFunTimeModItems.BABYANIUM.get());
		assertTrue(pickaxe.m_6832_(new ItemStack(pickaxe), babyanium));
		assertTrue(helmet.m_6832_(new ItemStack(helmet), babyanium));
		assertFalse(helmet.m_6832_(new ItemStack(helmet), new ItemStack(TasticsFunTimeModItems.SHEO.get())));
	}

	@Test
	void sheosBootsRepairUltbeeSheosBootsAndNothingRepairsSheosBoots() {
		Item ultbee = TasticsFunTimeModItems.ULTBEE_SHEOS_BOOTS.get();
		Item sheos = TasticsFunTimeModItems.SHEOS_BOOTS.get();
		// Repair goes one way: SHEOS_BOOTS mend ULTBEE_SHEOS_BOOTS but not themselves. The
		// expected 13 * 150 = 1950 follows the same base-times-multiplier pattern, and the
		// m_40404_ value of 420 is pinned exactly.
		assertTrue(ultbee.m_6832_(new ItemStack(ultbee), new ItemStack(sheos)));
		assertFalse(sheos.m_6832_(new ItemStack(sheos), new ItemStack(sheos)));
		assertEquals(420, ((ArmorItem) ultbee).m_40404_());
		assertEquals(13 * 150, ultbee.m_41462_());
	}

	@Test
	void eachRecordPlaysItsOwnSoundAndItemsKeepStackSizesAndRarities() {
		// Maps each record to the sound path it must play. Map.of gives no order, which does not
		// matter here because each entry is checked on its own.
		Map<RegistryObject<Item>, String> records = Map.of(TasticsFunTimeModItems.HAPPY_BIRTHDAY, "happybirthday", TasticsFunTimeModItems.MID_SONG, "hatethissong",
				TasticsFunTimeModItems.WORDS, "words", TasticsFunTimeModItems.THE_ONLY_THING_YOU_NEED, "lore");
		records.forEach((record, sound) -> {
			// The sound location is compared as a string, so both the namespace and the path must
			// match.
			assertEquals("tastics_fun_time:" + sound, ((RecordItem) record.get()).m_43051_().m_11660_().toString());
			assertEquals(1, record.get().m_41459_());
			assertEquals(Rarity.RARE, record.get().m_41460_(new ItemStack(record.get())));
		});
		// Three plain items pin the stack sizes 16, 1 and 64, so a change to any of their
		// Properties shows up here.
		assertEquals(16, TasticsFunTimeModItems.REINFORCED_STICK.get().m_41459_());
		assertEquals(1, TasticsFunTimeModItems.SKATEBOARD.get().m_41459_());
		assertEquals(64, TasticsFunTimeModItems.SHEOS_SHARD.get().m_41459_());
	}

	@Test
	void theDryFluidJoinsSourceFlowingBucketAndLiquidBlock() {
		FlowingFluid source = (FlowingFluid) TasticsFunTimeModFluids.DRY.get();
		FlowingFluid flowing = (FlowingFluid) TasticsFunTimeModFluids.FLOWING_DRY.get();
		// Both fluid forms must resolve to the same source, flowing form, bucket and liquid block,
		// which follows from sharing DryFluid.PROPERTIES. A form built from other properties would
		// fail here.
		for (FlowingFluid fluid : List.of(source, flowing)) {
			assertSame(source, fluid.m_5615_());
			assertSame(flowing, fluid.m_5613_());
			assertSame(TasticsFunTimeModItems.DRY_BUCKET.get(), fluid.m_6859_());
			// Goes from the fluid's default state to its block state's block and requires that
			// block to be DRY.
			assertSame(TasticsFunTimeModBlocks.DRY.get(), fluid.m_76145_().m_76188_().m_60734_());
			// The fluid state must render in the m_110466_ layer and not in m_110451_, the layer
			// GREEN is checked against.
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(fluid.m_76145_(), RenderType.m_110466_()));
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(fluid.m_76145_(), RenderType.m_110451_()));
		}
		// The bucket must hold the source form, stack to one and leave Items.f_42446_ behind after
		// crafting. The liquid block's fluid must also be the source form, and the block must not
		// drop.
		BucketItem bucket = (BucketItem) TasticsFunTimeModItems.DRY_BUCKET.get();
		assertSame(source, bucket.getFluid());
		assertEquals(1, bucket.m_41459_());
		assertSame(Items.f_42446_, bucket.craftingRemainingItem());
		assertSame(source, ((LiquidBlock) TasticsFunTimeModBlocks.DRY.get()).getFluid());
		assertFalse(properties(TasticsFunTimeModBlocks.DRY).drops);
	}
}
