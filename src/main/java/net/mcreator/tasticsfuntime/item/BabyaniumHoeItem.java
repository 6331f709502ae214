/*
 * Hoe item built like the axe, on an anonymous Tier with the same constants except m_6631_, which
 * returns 3f instead of 23f.
 */
package net.mcreator.tasticsfuntime.item;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModItems;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BabyaniumHoeItem extends HoeItem {
    public BabyaniumHoeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1500;
            }

            public float m_6624_() {
                return 15f;
            }

            public float m_6631_() {
                return 3f;
            }

            @Override
            public int m_6604_() {
                return 5;
            }

            public int m_6601_() {
                return 20;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(TasticsFunTimeModItems.BABYANIUM.get()));
            }
        }, 0, -3f, new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC));
    }
}
