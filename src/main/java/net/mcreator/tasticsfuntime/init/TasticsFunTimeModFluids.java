/*
 * Registers the source and flowing forms of one fluid and, on the client only, sets the render
 * layer both are drawn in.
 */
package net.mcreator.tasticsfuntime.init;

import net.mcreator.tasticsfuntime.fluid.DryFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TasticsFunTimeModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"tastics_fun_time");
	public static final RegistryObject<Fluid> DRY = REGISTRY.register("dry", () -> new DryFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_DRY = REGISTRY.register("flowing_dry",
			() -> new DryFluid.Flowing());

	/**
	 * Listens on the mod event bus and is loaded only on the physical client, so the rendering
	 * classes it uses are not touched on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT) public static class ClientSideHandler {
		@SubscribeEvent public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts exactly one layer, the one RenderType.m_110466_ returns. Both
			// forms use the same test, so source and flowing blocks of the fluid render alike.
			ItemBlockRenderTypes.setRenderLayer(DRY.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DRY.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
