package net.mcreator.tasticsfuntime.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tree decorator registered as wetlands_tree_leave_decorator when the class loads. It places what
 * DryLandsLeaveDecorator places, as the two trunk decorators do. The unit codec always yields
 * INSTANCE.
 */
public class WetlandsLeaveDecorator extends DryLandsLeaveDecorator {
	public static final WetlandsLeaveDecorator INSTANCE = new WetlandsLeaveDecorator();
	public static Codec<WetlandsLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("wetlands_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
}
