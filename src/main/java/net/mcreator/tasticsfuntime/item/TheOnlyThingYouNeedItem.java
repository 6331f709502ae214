/*
 * Defines a music-disc item that plays the sound stored under "tastics_fun_time:lore" in the mod's
 * sound registry. That sound is looked up when the item is constructed. The item is listed under
 * TAB_TASTIC with Rarity.RARE.
 */
package net.mcreator.tasticsfuntime.item;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModSounds;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class TheOnlyThingYouNeedItem extends RecordItem {
	public TheOnlyThingYouNeedItem() {
		super(0, TasticsFunTimeModSounds.REGISTRY.get(new ResourceLocation("tastics_fun_time:lore")),
				new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
