// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/** Blocks and fluids render in the solid layer unless given another. */
public class ItemBlockRenderTypes {
	/**
	 * Start empty, so vanilla blocks and fluids such as water stay solid here, unlike Minecraft's
	 * preset layers.
	 */
	private static final Map<Block, Predicate<RenderType>> BLOCKS = new HashMap<>();
	private static final Map<Fluid, Predicate<RenderType>> FLUIDS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCKS.put(block, type::equals);
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
		FLUIDS.put(fluid, predicate);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return BLOCKS.getOrDefault(state.m_60734_(), RenderType.m_110451_()::equals).test(type);
	}

	public static boolean canRenderInLayer(FluidState fluid, RenderType type) {
		return FLUIDS.getOrDefault(fluid.m_76152_(), RenderType.m_110451_()::equals).test(type);
	}
}
