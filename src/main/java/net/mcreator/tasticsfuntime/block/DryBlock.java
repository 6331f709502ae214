package net.mcreator.tasticsfuntime.block;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class DryBlock extends LiquidBlock {
	public DryBlock() {
		// The fluid is looked up lazily, so DRY may be registered after this block.
		super(() -> (FlowingFluid) TasticsFunTimeModFluids.DRY.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60913_(100f, 100f).m_60993_());
	}
}
