// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;

/** The stand-in has no structure block, so the processor that skips it skips nothing. */
public record BlockIgnoreProcessor(List<Block> toIgnore) implements StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of());
}
