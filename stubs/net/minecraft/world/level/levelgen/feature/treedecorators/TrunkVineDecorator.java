// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** The stand-in places no vines of its own: the mod's decorators override both members. */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
