/*
 * A rare record item that stacks to one in the mod's tab and plays the hatethissong sound;
 * BlocksItemsFluidTest checks the sound name, the stack size and the rarity.
 */
package net.mcreator.tasticsfuntime.item;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModSounds;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class MidSongItem extends RecordItem {
	public MidSongItem() {
		// Like WordsItem: the sound tastics_fun_time:hatethissong is read once, when this item is built.
		super(0, TasticsFunTimeModSounds.REGISTRY.get(new ResourceLocation("tastics_fun_time:hatethissong")),
				new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
