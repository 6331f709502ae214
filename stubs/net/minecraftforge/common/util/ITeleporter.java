// Stand-in for Forge 40, not served here.
package net.minecraftforge.common.util;

/** Forge's hook for where an entity lands in another dimension; the stand-in keeps its place. */
public interface ITeleporter {
}
