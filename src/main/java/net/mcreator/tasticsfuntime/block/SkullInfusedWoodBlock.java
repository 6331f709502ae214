/*
 * Axis-placed wood block, extending RotatedPillarBlock, with a hardness and resistance of 2 and a
 * static hook that sets its client render layer.
 */
package net.mcreator.tasticsfuntime.block;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SkullInfusedWoodBlock extends RotatedPillarBlock {
	public SkullInfusedWoodBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
	}

	/**
	 * Reads SKULL_INFUSED_WOOD.get() and touches client renderer classes, so it can run only on
	 * the client once blocks are registered.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TasticsFunTimeModBlocks.SKULL_INFUSED_WOOD.get(), RenderType.m_110463_());
	}
}
