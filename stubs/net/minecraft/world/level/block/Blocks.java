// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, registered under their vanilla names. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_60993_()));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.5F, 0.5F)));
	/**
	 * A plain block here; Minecraft's oak sapling is a sapling block that grows into a tree.
	 */
	public static final Block f_50746_ = register("oak_sapling", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
