// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface StructureProcessor {
}
