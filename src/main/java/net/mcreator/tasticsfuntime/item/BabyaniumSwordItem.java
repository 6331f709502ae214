/*
 * Sword item on an anonymous Tier with fixed values: 1000, 4f and 8f, and m_6604_ returning 1
 * where every other tool tier here returns 5.
 */
package net.mcreator.tasticsfuntime.item;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModItems;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BabyaniumSwordItem extends SwordItem {
    public BabyaniumSwordItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1000;
            }

            public float m_6624_() {
                return 4f;
            }

            public float m_6631_() {
                return 8f;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            public int m_6601_() {
                return 20;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(TasticsFunTimeModItems.BABYANIUM.get()));
            }
        }, 3, -2f, new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC));
    }
}
