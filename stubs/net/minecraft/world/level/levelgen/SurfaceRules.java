// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

/** Rules and conditions are kept as written; the stand-in builds no surface from them. */
public class SurfaceRules {
	public static RuleSource m_198272_(RuleSource... rules) {
		if (rules.length == 0)
			throw new IllegalArgumentException("Need at least 1 rule for a sequence");
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource m_189394_(ConditionSource ifTrue, RuleSource thenRun) {
		return new TestRuleSource(ifTrue, thenRun);
	}

	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return new BiomeConditionSource(List.of(biomes));
	}

	public static ConditionSource m_189425_() {
		return new AbovePreliminarySurface();
	}

	public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
		return new StoneDepthCheck(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
	}

	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
		return new WaterConditionSource(offset, surfaceDepthMultiplier);
	}

	public static RuleSource m_189390_(BlockState state) {
		return new BlockRuleSource(state);
	}

	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {
	}

	public record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
	}

	public record BlockRuleSource(BlockState resultState) implements RuleSource {
	}

	public record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {
	}

	public record AbovePreliminarySurface() implements ConditionSource {
	}

	public record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) implements ConditionSource {
	}

	public record WaterConditionSource(int offset, int surfaceDepthMultiplier) implements ConditionSource {
	}
}
