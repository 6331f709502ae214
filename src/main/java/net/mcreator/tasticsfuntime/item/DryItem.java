/*
 * Bucket item for the DRY fluid from TasticsFunTimeModFluids, passed straight to BucketItem, with
 * properties chained from Items.f_42446_, 1, Rarity.COMMON and TAB_TASTIC.
 */
package net.mcreator.tasticsfuntime.item;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModFluids;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class DryItem extends BucketItem {
    public DryItem() {
        super(TasticsFunTimeModFluids.DRY, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(TasticsFunTimeModTabs.TAB_TASTIC));
    }
}
