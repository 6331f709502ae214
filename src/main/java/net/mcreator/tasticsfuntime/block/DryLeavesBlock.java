/*
 * Leaves block built on LeavesBlock with a hardness and resistance of 0.2, plus a static hook that
 * picks its client render type.
 */
package net.mcreator.tasticsfuntime.block;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DryLeavesBlock extends LeavesBlock {
	public DryLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	/**
	 * Needs DRY_LEAVES registered and the client renderer classes, so call it from client setup;
	 * it uses a different render type from the log and grass blocks.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TasticsFunTimeModBlocks.DRY_LEAVES.get(), RenderType.m_110457_());
	}
}
