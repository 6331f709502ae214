/*
 * Plain item with no behaviour of its own; the constructor only chains TAB_TASTIC, m_41487_(64)
 * and Rarity.COMMON into its properties.
 */
package net.mcreator.tasticsfuntime.item;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BabyaniumItem extends Item {
	public BabyaniumItem() {
		super(new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
