/*
 * Builds one shared ForgeFlowingFluid.Properties and hands it to a still subclass and a flowing
 * subclass, which become the DRY and FLOWING_DRY fluids. The abstract outer class has only a
 * private constructor and just holds PROPERTIES and the two nested types.
 */
package net.mcreator.tasticsfuntime.fluid;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModFluids;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Both forms share PROPERTIES, which joins the two fluids, the bucket and the liquid block by
 * their registry suppliers.
 */
public abstract class DryFluid extends ForgeFlowingFluid {
	/**
	 * The fluids and bucket are passed as registry objects and the block as a lambda, so the block
	 * is read only when the lambda runs, not when this class loads. The cast needs
	 * TasticsFunTimeModBlocks.DRY to hold a LiquidBlock, which BlocksItemsFluidTest checks.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(TasticsFunTimeModFluids.DRY, TasticsFunTimeModFluids.FLOWING_DRY,
			FluidAttributes.builder(new ResourceLocation("tastics_fun_time:blocks/dry_still"), new ResourceLocation("tastics_fun_time:blocks/dry_flow")))
			.bucket(TasticsFunTimeModItems.DRY_BUCKET).block(() -> (LiquidBlock) TasticsFunTimeModBlocks.DRY.get());

	private DryFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
