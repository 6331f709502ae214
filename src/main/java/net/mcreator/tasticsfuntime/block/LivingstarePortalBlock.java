package net.mcreator.tasticsfuntime.block;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Walking into this block moves an entity between the overworld and livingstare.
 */
public class LivingstarePortalBlock extends Block {
	private static final ResourceKey<Level> LIVINGSTARE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tastics_fun_time:livingstare"));

	public LivingstarePortalBlock() {
		// Strength -1 makes it unbreakable; the resistance keeps explosions from removing it.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1f, 3600000f).m_60953_(s -> 11));
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, TasticsFunTimeModBlocks.LIVINGSTARE_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.m_5776_() || entity.m_20159_() || entity.m_20160_())
			return;
		// An entity on cooldown from its last trip stays, and standing in a portal renews the
		// cooldown, so it is not sent back from the portal it arrives in.
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		ResourceKey<Level> destination = LIVINGSTARE.equals(world.m_46472_()) ? Level.f_46428_ : LIVINGSTARE;
		MinecraftServer server = entity.m_20194_();
		if (server == null)
			return;
		ServerLevel target = server.m_129880_(destination);
		if (target != null) {
			entity.m_20091_();
			entity.changeDimension(target, new ITeleporter() {});
		}
	}
}
