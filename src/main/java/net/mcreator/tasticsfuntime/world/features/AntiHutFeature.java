/*
 * A world-gen feature that places the antihut structure template in the livingstare dimension. It
 * fires in 2% of placement calls and only where the ground at a random column is one of three pink
 * blocks. feature() creates the instance and registers its configured and placed forms under one
 * id with an empty modifier list. The static holders stay null until it runs. The place method
 * checks the dimension, loads and caches the template, rolls the chance, picks the column, tests
 * the ground and places the template.
 */
package net.mcreator.tasticsfuntime.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class AntiHutFeature extends Feature<NoneFeatureConfiguration> {
    public static AntiHutFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        FEATURE = new AntiHutFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("tastics_fun_time:anti_hut", FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("tastics_fun_time:anti_hut", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }
    /**
     * Returns null until feature() has filled the holder.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tastics_fun_time:pinklands"));
    /**
     * Every level other than this one fails the first check and generates nothing.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tastics_fun_time:livingstare")));
    private final List<Block> base_blocks;
    public AntiHutFeature() {
        super(NoneFeatureConfiguration.f_67815_);
        // Allowed ground blocks. Any other block under the chosen column, such as water or stone,
        // skips placement for this call.
        base_blocks = List.of(TasticsFunTimeModBlocks.PINK.get(), TasticsFunTimeModBlocks.LIGHT_PINK.get(), TasticsFunTimeModBlocks.LIGHTER_PINK.get());
    }

    private StructureTemplate template = null;

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
            return false;
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tastics_fun_time", "antihut"));
        if (template == null)
            return false;
        boolean anyPlaced = false;
        int chunkX = context.m_159777_().m_123341_();
        int chunkZ = context.m_159777_().m_123343_();
        // The roll is 1..1000000, and 20000 of those values pass, giving a 2% chance per call,
        // twice the rate of the fountain features.
        if (context.m_159776_().nextInt(1000000) + 1 <= 20000) {
            // nextInt(1) is always 0, so exactly one attempt is made.
            for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
                // A column 0..15 blocks east and south of the origin's block coordinates.
                int i = chunkX + context.m_159776_().nextInt(16);
                int k = chunkZ + context.m_159776_().nextInt(16);
                // The ocean-floor heightmap ignores water, so height minus 1 is the solid block
                // under any water. For example, a heightmap value of 63 gives j = 62.
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
                // Reads the block at the chosen spot and compares its type, not its state, against
                // the list.
                if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(i, j, k);
                    // The same random source supplies the mirror (index 0..1), the rotation (index
                    // 0..2), the settings' own randomness and the placement call. This keeps the
                    // result tied to the world-gen seed.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                            new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                                    .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                            context.m_159776_(), 2)) {
                        anyPlaced = true;
                    }
                }
            }
        }
        // True only when the template reports that it placed blocks.
        return anyPlaced;
    }
}
