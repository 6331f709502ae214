/*
 * Declares the mod's twenty-one blocks in one deferred register, each under a lowercase id and
 * built lazily by its own class. A client-only nested handler then sets a render layer for ten of
 * them during client setup. The biome injector reads WATERGRASS, GREEN, DARK_GREEN and
 * DARKER_GREEN through get() when a server starts, so those entries must exist by then.
 */
package net.mcreator.tasticsfuntime.init;

import net.mcreator.tasticsfuntime.block.BabyaniumOreBlock;
import net.mcreator.tasticsfuntime.block.DarkGreenBlock;
import net.mcreator.tasticsfuntime.block.DarkerGreenBlock;
import net.mcreator.tasticsfuntime.block.DryBlock;
import net.mcreator.tasticsfuntime.block.DryDirtBlock;
import net.mcreator.tasticsfuntime.block.DryGrassBlock;
import net.mcreator.tasticsfuntime.block.DryLeavesBlock;
import net.mcreator.tasticsfuntime.block.DryLogBlock;
import net.mcreator.tasticsfuntime.block.DryPlanksBlock;
import net.mcreator.tasticsfuntime.block.DryWoodBlock;
import net.mcreator.tasticsfuntime.block.GreenBlock;
import net.mcreator.tasticsfuntime.block.LightPinkBlock;
import net.mcreator.tasticsfuntime.block.LighterPinkBlock;
import net.mcreator.tasticsfuntime.block.LivingstarePortalBlock;
import net.mcreator.tasticsfuntime.block.PinkBlock;
import net.mcreator.tasticsfuntime.block.RealleavesBlock;
import net.mcreator.tasticsfuntime.block.SkullInfusedWoodBlock;
import net.mcreator.tasticsfuntime.block.WaterLogBlock;
import net.mcreator.tasticsfuntime.block.WaterPlanksBlock;
import net.mcreator.tasticsfuntime.block.WaterWoodBlock;
import net.mcreator.tasticsfuntime.block.WatergrassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Unlike the other init classes, this one has no event-bus annotation on the outer class; only the
 * nested handler subscribes.
 */
public class TasticsFunTimeModBlocks {
	/**
	 * Blocks here are created only when the register fires, in declaration order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tastics_fun_time");
	public static final RegistryObject<Block> WATER_LOG = REGISTRY.register("water_log", () -> new WaterLogBlock());
	public static final RegistryObject<Block> WATER_PLANKS = REGISTRY.register("water_planks", () -> new WaterPlanksBlock());
	/**
	 * Used as the ground block in the wetlands surface rule, so changing this id or removing it
	 * breaks that rule at server start.
	 */
	public static final RegistryObject<Block> WATERGRASS = REGISTRY.register("watergrass", () -> new WatergrassBlock());
	public static final RegistryObject<Block> REALLEAVES = REGISTRY.register("realleaves", () -> new RealleavesBlock());
	public static final RegistryObject<Block> DRY_LOG = REGISTRY.register("dry_log", () -> new DryLogBlock());
	public static final RegistryObject<Block> DRY_PLANKS = REGISTRY.register("dry_planks", () -> new DryPlanksBlock());
	public static final RegistryObject<Block> DRY_GRASS = REGISTRY.register("dry_grass", () -> new DryGrassBlock());
	public static final RegistryObject<Block> DRY_LEAVES = REGISTRY.register("dry_leaves", () -> new DryLeavesBlock());
	public static final RegistryObject<Block> DRY_DIRT = REGISTRY.register("dry_dirt", () -> new DryDirtBlock());
	public static final RegistryObject<Block> DRY = REGISTRY.register("dry", () -> new DryBlock());
	/**
	 * The id "livingstare_portal" is the key saved worlds store for this block, so renaming it
	 * orphans any block already placed.
	 */
	public static final RegistryObject<Block> LIVINGSTARE_PORTAL = REGISTRY.register("livingstare_portal", () -> new LivingstarePortalBlock());
	public static final RegistryObject<Block> WATER_WOOD = REGISTRY.register("water_wood", () -> new WaterWoodBlock());
	public static final RegistryObject<Block> DRY_WOOD = REGISTRY.register("dry_wood", () -> new DryWoodBlock());
	public static final RegistryObject<Block> SKULL_INFUSED_WOOD = REGISTRY.register("skull_infused_wood", () -> new SkullInfusedWoodBlock());
	public static final RegistryObject<Block> BABYANIUM_ORE = REGISTRY.register("babyanium_ore", () -> new BabyaniumOreBlock());
	/**
	 * GREEN, DARK_GREEN and DARKER_GREEN are, in that order, the ground, underground and
	 * underwater blocks of the greenlands surface rule.
	 */
	public static final RegistryObject<Block> GREEN = REGISTRY.register("green", () -> new GreenBlock());
	public static final RegistryObject<Block> DARK_GREEN = REGISTRY.register("dark_green", () -> new DarkGreenBlock());
	public static final RegistryObject<Block> DARKER_GREEN = REGISTRY.register("darker_green", () -> new DarkerGreenBlock());
	public static final RegistryObject<Block> PINK = REGISTRY.register("pink", () -> new PinkBlock());
	public static final RegistryObject<Block> LIGHT_PINK = REGISTRY.register("light_pink", () -> new LightPinkBlock());
	public static final RegistryObject<Block> LIGHTER_PINK = REGISTRY.register("lighter_pink", () -> new LighterPinkBlock());

	/**
	 * Bound to the MOD bus and loaded only on the physical client, so the render calls below never
	 * run on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

	public static class ClientSideHandler {
		@SubscribeEvent

		public static void clientSetup(FMLClientSetupEvent event) {
			// Only ten of the blocks set a render layer here. The planks-type, dirt, ore, colored
			// and portal blocks are not touched, so a new block that needs a layer must be added
			// to this list.
			WaterLogBlock.registerRenderLayer();
			WaterPlanksBlock.registerRenderLayer();
			WatergrassBlock.registerRenderLayer();
			RealleavesBlock.registerRenderLayer();
			DryLogBlock.registerRenderLayer();
			DryGrassBlock.registerRenderLayer();
			DryLeavesBlock.registerRenderLayer();
			WaterWoodBlock.registerRenderLayer();
			DryWoodBlock.registerRenderLayer();
			SkullInfusedWoodBlock.registerRenderLayer();
		}
	}
}
