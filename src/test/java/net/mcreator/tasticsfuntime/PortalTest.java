/*
 * Checks that the mod's livingstare item, used on a block's top face, sets the portal block in the
 * space above and fails on a repeat, and that the portal's m_7892_ moves a Feero between the
 * overworld and livingstare. Each trip leaves a cooldown that must tick away before the next trip,
 * and a second test shows that a linked mount and passenger both stay where they are.
 */
package net.mcreator.tasticsfuntime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.tasticsfuntime.block.LivingstarePortalBlock;
import net.mcreator.tasticsfuntime.entity.FeeroEntity;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModBlocks;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModEntities;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.GameHost;

/** Job 13: the igniter lights a portal, and the portal takes an entity to livingstare and back. */
class PortalTest {
	/**
	 * The empty body reaches UseOnContext's constructor, which Minecraft declares protected; the
	 * player is null and the hit vector stays at the origin, so only pos and face name the target.
	 */
	static InteractionResult use(Item item, Level level, BlockPos pos, Direction face) {
		return item.m_6225_(new UseOnContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(item), new BlockHitResult(new Vec3(0, 0, 0), face, pos, false)) {
		});
	}

	@Test
	void theIgniterLightsAPortalThatTakesEntitiesToLivingstareAndBack() {
		MinecraftServer server = GameHost.get().startServer();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		ServerLevel livingstare = server.m_129880_(WorldTest.LIVINGSTARE);
		BlockPos ground = new BlockPos(0, 63, 0);
		BlockPos spot = new BlockPos(0, 64, 0);
		overworld.m_7731_(ground, Blocks.f_50493_.m_49966_(), 3);
		Item igniter = TasticsFunTimeModItems.LIVINGSTARE.get();
		Block portal = TasticsFunTimeModBlocks.LIVINGSTARE_PORTAL.get();
		// Used on the top of the ground at y 63, the item must succeed and leave the portal at y
		// 64; the same use repeated with the portal now there must give FAIL.
		assertEquals(InteractionResult.SUCCESS, use(igniter, overworld, ground, Direction.UP));
		assertSame(portal, overworld.m_8055_(spot).m_60734_());
		assertEquals(InteractionResult.FAIL, use(igniter, overworld, ground, Direction.UP));
		FeeroEntity feero = TasticsFunTimeModEntities.FEERO.get().m_20615_(overworld);
		portal.m_7892_(portal.m_49966_(), overworld, spot, feero);
		assertSame(livingstare, feero.f_19853_);
		LivingstarePortalBlock.portalSpawn(livingstare, spot);
		// It arrived on cooldown: it goes back only once it has stepped out and waited, and does
		// not bounce back from the portal it arrives in.
		portal.m_7892_(portal.m_49966_(), livingstare, spot, feero);
		assertSame(livingstare, feero.f_19853_);
		// Ticks the entity until m_20092_ turns false; if that never happened, the test would hang
		// here.
		while (feero.m_20092_())
			feero.m_6075_();
		portal.m_7892_(portal.m_49966_(), livingstare, spot, feero);
		assertSame(overworld, feero.f_19853_);
		// Having just arrived, it is on cooldown again, so touching the overworld portal at once
		// keeps it there.
		portal.m_7892_(portal.m_49966_(), overworld, spot, feero);
		assertSame(overworld, feero.f_19853_);
	}

	@Test
	void riddenAndRidingEntitiesStay() {
		ServerLevel overworld = GameHost.get().startServer().m_129880_(Level.f_46428_);
		FeeroEntity horse = TasticsFunTimeModEntities.FEERO.get().m_20615_(overworld);
		FeeroEntity rider = TasticsFunTimeModEntities.FEERO.get().m_20615_(overworld);
		rider.m_20329_(horse);
		Block portal = TasticsFunTimeModBlocks.LIVINGSTARE_PORTAL.get();
		for (FeeroEntity entity : new FeeroEntity[] {horse, rider}) {
			// No portal block is set at this position: the portal is called directly with its
			// default state, and neither the mount nor the passenger may leave.
			portal.m_7892_(portal.m_49966_(), overworld, new BlockPos(0, 64, 0), entity);
			assertSame(overworld, entity.f_19853_);
		}
	}
}
