/*
 * An item that stacks to one in the mod's tab and, when used on a block, tries to open a
 * livingstare portal.
 */
package net.mcreator.tasticsfuntime.item;

import net.mcreator.tasticsfuntime.block.LivingstarePortalBlock;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Lights a livingstare portal on the empty spot beside the clicked face.
 */
public class LivingstareItem extends Item {
	public LivingstareItem() {
		super(new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		// The target is the clicked block moved one step toward the clicked face. If that spot
		// fails the level's m_46859_ check, FAIL is returned and portalSpawn is never called.
		BlockPos spot = context.m_8083_().m_142300_(context.m_43719_());
		if (!level.m_46859_(spot))
			return InteractionResult.FAIL;
		// Nothing from portalSpawn is checked before SUCCESS is returned.
		LivingstarePortalBlock.portalSpawn(level, spot);
		return InteractionResult.SUCCESS;
	}
}
