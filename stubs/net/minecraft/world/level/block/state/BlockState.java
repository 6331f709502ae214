// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** The stand-in's blocks have no properties, so each has one state. */
public record BlockState(Block block) {
	public Block m_60734_() {
		return block;
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
