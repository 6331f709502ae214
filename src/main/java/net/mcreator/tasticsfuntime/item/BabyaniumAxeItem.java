/*
 * Axe item whose tier is an anonymous Tier returning fixed numbers. The constructor passes 1f and
 * -3f as AxeItem's attack damage and attack speed arguments and places the item in TAB_TASTIC.
 */
package net.mcreator.tasticsfuntime.item;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModItems;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BabyaniumAxeItem extends AxeItem {
    public BabyaniumAxeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1500;
            }

            public float m_6624_() {
                return 15f;
            }

            public float m_6631_() {
                return 23f;
            }

            @Override
            public int m_6604_() {
                return 5;
            }

            public int m_6601_() {
                return 20;
            }

            public Ingredient m_6282_() {
                // A fresh Ingredient is built from a new BABYANIUM stack on each call, so the item
                // lookup waits until this method runs.
                return Ingredient.m_43927_(new ItemStack(TasticsFunTimeModItems.BABYANIUM.get()));
            }
        }, 1f, -3f, new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC));
    }
}
