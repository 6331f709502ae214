/*
 * Registers all of the mod's items in one deferred registry: block items for the mod's blocks,
 * spawn eggs for its entities, and items whose settings live in their own classes. Each field
 * holds a RegistryObject that only resolves once Forge runs the registry, so other code should
 * call get() only after registration. Block items go through block(), which takes the item name
 * from the block's id. Spawn eggs and standalone items name themselves with literal ids.
 */
package net.mcreator.tasticsfuntime.init;

import net.mcreator.tasticsfuntime.item.BabyaniumArmorItem;
import net.mcreator.tasticsfuntime.item.BabyaniumAxeItem;
import net.mcreator.tasticsfuntime.item.BabyaniumHoeItem;
import net.mcreator.tasticsfuntime.item.BabyaniumItem;
import net.mcreator.tasticsfuntime.item.BabyaniumPickaxeItem;
import net.mcreator.tasticsfuntime.item.BabyaniumShovelItem;
import net.mcreator.tasticsfuntime.item.BabyaniumSwordItem;
import net.mcreator.tasticsfuntime.item.DryItem;
import net.mcreator.tasticsfuntime.item.HappyBirthdayItem;
import net.mcreator.tasticsfuntime.item.LivingstareItem;
import net.mcreator.tasticsfuntime.item.MidSongItem;
import net.mcreator.tasticsfuntime.item.ReinforcedStickItem;
import net.mcreator.tasticsfuntime.item.SheoItem;
import net.mcreator.tasticsfuntime.item.SheosItem;
import net.mcreator.tasticsfuntime.item.SheosShardItem;
import net.mcreator.tasticsfuntime.item.SkateboardItem;
import net.mcreator.tasticsfuntime.item.SkullEmojiItem;
import net.mcreator.tasticsfuntime.item.SpeakerItem;
import net.mcreator.tasticsfuntime.item.TheOnlyThingYouNeedItem;
import net.mcreator.tasticsfuntime.item.UltbeeSheosItem;
import net.mcreator.tasticsfuntime.item.WordsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TasticsFunTimeModItems {
	/**
	 * Declared first because every field below calls register on it while the class initializes;
	 * all ids registered here land in the tastics_fun_time namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"tastics_fun_time");
	/**
	 * Only the block's RegistryObject is passed, not the block itself, because the block may not
	 * exist yet when this field initializes.
	 */
	public static final RegistryObject<Item> WATER_LOG = block(TasticsFunTimeModBlocks.WATER_LOG,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> WATER_PLANKS = block(TasticsFunTimeModBlocks.WATER_PLANKS,
			TasticsFunTimeModTabs.TAB_TASTIC);
	/**
	 * The entity type is passed as its RegistryObject, which the spawn egg resolves later, so the
	 * egg can be constructed before entity types are available. The two ints are the egg's base
	 * and spot colours packed as 0xAARRGGBB; each one is negative only because its top byte is all
	 * ones.
	 */
	public static final RegistryObject<Item> FEERO = REGISTRY.register("feero_spawn_egg",
			() -> new ForgeSpawnEggItem(TasticsFunTimeModEntities.FEERO, -3917254, -11264,
					new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC)));
	/**
	 * Method references to no-argument constructors. Nothing is passed here, so settings such as
	 * stack size or tab are not chosen in this file.
	 */
	public static final RegistryObject<Item> HAPPY_BIRTHDAY = REGISTRY.register("happy_birthday",
			HappyBirthdayItem::new);
	public static final RegistryObject<Item> WATERGRASS = block(TasticsFunTimeModBlocks.WATERGRASS,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> REALLEAVES = block(TasticsFunTimeModBlocks.REALLEAVES,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> MID_SONG = REGISTRY.register("mid_song", MidSongItem::new);
	public static final RegistryObject<Item> SKULL_EMOJI = REGISTRY.register("skull_emoji", SkullEmojiItem::new);
	public static final RegistryObject<Item> TASTIC_BLOOM = REGISTRY.register("tastic_bloom_spawn_egg",
			() -> new ForgeSpawnEggItem(TasticsFunTimeModEntities.TASTIC_BLOOM, -7629415, -14998488,
					new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC)));
	public static final RegistryObject<Item> WORDS = REGISTRY.register("words", WordsItem::new);
	public static final RegistryObject<Item> THE_ONLY_THING_YOU_NEED = REGISTRY.register("the_only_thing_you_need",
			TheOnlyThingYouNeedItem::new);
	public static final RegistryObject<Item> DRY_LOG = block(TasticsFunTimeModBlocks.DRY_LOG,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> DRY_PLANKS = block(TasticsFunTimeModBlocks.DRY_PLANKS,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> DRY_GRASS = block(TasticsFunTimeModBlocks.DRY_GRASS,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> DRY_LEAVES = block(TasticsFunTimeModBlocks.DRY_LEAVES,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> DRY_DIRT = block(TasticsFunTimeModBlocks.DRY_DIRT,
			TasticsFunTimeModTabs.TAB_TASTIC);
	/**
	 * The bucket item is registered under its own id, separate from the DRY fluid in the fluids
	 * registry; this file does not link the two.
	 */
	public static final RegistryObject<Item> DRY_BUCKET = REGISTRY.register("dry_bucket", DryItem::new);
	public static final RegistryObject<Item> LIVINGSTARE = REGISTRY.register("livingstare", LivingstareItem::new);
	public static final RegistryObject<Item> WATER_WOOD = block(TasticsFunTimeModBlocks.WATER_WOOD,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> DRY_WOOD = block(TasticsFunTimeModBlocks.DRY_WOOD,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> SKULL_INFUSED_WOOD = block(TasticsFunTimeModBlocks.SKULL_INFUSED_WOOD,
			TasticsFunTimeModTabs.TAB_TASTIC);
	/**
	 * Follows the same pattern as the other spawn eggs. A new entity needs its egg added here with
	 * its own colour pair, and its id ending in _spawn_egg, as every egg in this file does.
	 */
	public static final RegistryObject<Item> FEARO = REGISTRY.register("fearo_spawn_egg",
			() -> new ForgeSpawnEggItem(TasticsFunTimeModEntities.FEARO, -10092544, -13434880,
					new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC)));
	public static final RegistryObject<Item> BABYANIUM = REGISTRY.register("babyanium", BabyaniumItem::new);
	public static final RegistryObject<Item> BABYANIUM_ORE = block(TasticsFunTimeModBlocks.BABYANIUM_ORE,
			TasticsFunTimeModTabs.TAB_TASTIC);
	/**
	 * The four armor pieces are nested classes of one armor class, each under its own id. Renaming
	 * an id means saves that stored the old id no longer find that item.
	 */
	public static final RegistryObject<Item> BABYANIUM_ARMOR_HELMET = REGISTRY.register(
			"babyanium_armor_helmet", BabyaniumArmorItem.Helmet::new);
	public static final RegistryObject<Item> BABYANIUM_ARMOR_CHESTPLATE = REGISTRY.register(
			"babyanium_armor_chestplate", BabyaniumArmorItem.Chestplate::new);
	public static final RegistryObject<Item> BABYANIUM_ARMOR_LEGGINGS = REGISTRY.register(
			"babyanium_armor_leggings", BabyaniumArmorItem.Leggings::new);
	public static final RegistryObject<Item> BABYANIUM_ARMOR_BOOTS = REGISTRY.register("babyanium_armor_boots",
			BabyaniumArmorItem.Boots::new);
	public static final RegistryObject<Item> BABYANIUM_SWORD = REGISTRY.register("babyanium_sword",
			BabyaniumSwordItem::new);
	public static final RegistryObject<Item> BABYANIUM_PICKAXE = REGISTRY.register("babyanium_pickaxe",
			BabyaniumPickaxeItem::new);
	public static final RegistryObject<Item> BABYANIUM_AXE = REGISTRY.register("babyanium_axe", BabyaniumAxeItem::new);
	public static final RegistryObject<Item> BABYANIUM_SHOVEL = REGISTRY.register("babyanium_shovel",
			BabyaniumShovelItem::new);
	public static final RegistryObject<Item> BABYANIUM_HOE = REGISTRY.register("babyanium_hoe", BabyaniumHoeItem::new);
	public static final RegistryObject<Item> REINFORCED_STICK = REGISTRY.register("reinforced_stick",
			ReinforcedStickItem::new);
	public static final RegistryObject<Item> SKATEBOARD = REGISTRY.register("skateboard", SkateboardItem::new);
	/**
	 * Both boots come from nested Boots classes of two separate item classes, and only the boots
	 * slot is registered for each.
	 */
	public static final RegistryObject<Item> SHEOS_BOOTS = REGISTRY.register("sheos_boots", SheosItem.Boots::new);
	public static final RegistryObject<Item> ULTBEE_SHEOS_BOOTS = REGISTRY.register("ultbee_sheos_boots",
			UltbeeSheosItem.Boots::new);
	public static final RegistryObject<Item> EPIC_NOOB = REGISTRY.register("epic_noob_spawn_egg",
			() -> new ForgeSpawnEggItem(TasticsFunTimeModEntities.EPIC_NOOB, -256, -16711732,
					new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC)));
	/**
	 * The colour blocks get plain block items in the mod tab, like the other blocks. The tab is a
	 * parameter of block(), so a different tab could be given per block.
	 */
	public static final RegistryObject<Item> GREEN = block(TasticsFunTimeModBlocks.GREEN,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> DARK_GREEN = block(TasticsFunTimeModBlocks.DARK_GREEN,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> DARKER_GREEN = block(TasticsFunTimeModBlocks.DARKER_GREEN,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> PINK = block(TasticsFunTimeModBlocks.PINK,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> LIGHT_PINK = block(TasticsFunTimeModBlocks.LIGHT_PINK,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> LIGHTER_PINK = block(TasticsFunTimeModBlocks.LIGHTER_PINK,
			TasticsFunTimeModTabs.TAB_TASTIC);
	public static final RegistryObject<Item> SHEOS_SHARD = REGISTRY.register("sheos_shard", SheosShardItem::new);
	public static final RegistryObject<Item> SHEO = REGISTRY.register("sheo", SheoItem::new);
	public static final RegistryObject<Item> SPEAKER = REGISTRY.register("speaker", SpeakerItem::new);
	public static final RegistryObject<Item> TASTIC_BOSS = REGISTRY.register("tastic_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(TasticsFunTimeModEntities.TASTIC_BOSS, -13434778, -16764109,
					new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC)));
	/**
	 * Colours here are -1 (all 32 bits set) and -65485; they are packed the same way as the first
	 * spawn egg's.
	 */
	public static final RegistryObject<Item> CALENDAR = REGISTRY.register("calendar_spawn_egg",
			() -> new ForgeSpawnEggItem(TasticsFunTimeModEntities.CALENDAR, -1, -65485,
					new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC)));

	/**
	 * Builds a BlockItem for an already declared block. The item name is read from the block's id
	 * through m_135815_ during field initialization, which works because a RegistryObject knows
	 * its id before the block exists. block.get() runs only inside the supplier, when the item
	 * registry is built, and by then Forge has registered blocks.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
