/*
 * Pickaxe item on an anonymous Tier whose numbers differ from the axe's: 2500, 20f and 1f, with
 * m_6604_ still returning 5 and BABYANIUM as the ingredient.
 */
package net.mcreator.tasticsfuntime.item;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModItems;
import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BabyaniumPickaxeItem extends PickaxeItem {
    public BabyaniumPickaxeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 2500;
            }

            public float m_6624_() {
                return 20f;
            }

            public float m_6631_() {
                return 1f;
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
        }, 1, -3f, new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC));
    }
}
