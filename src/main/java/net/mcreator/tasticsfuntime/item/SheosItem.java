/*
 * Armor family with a single piece. The abstract base builds an anonymous ArmorMaterial of fixed
 * values for ArmorItem, and the nested Boots picks the FEET slot, TAB_TASTIC and a fixed texture
 * path.
 */
package net.mcreator.tasticsfuntime.item;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SheosItem extends ArmorItem {
	public SheosItem(EquipmentSlot equipmentSlot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Scales the indexed entry by 100, so 13 gives 1300 and 16 gives 1600; m_20749_
				// must yield 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 100;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Every entry is 69, so the slot changes nothing here, but the index must still be
				// in range.
				return new int[]{69, 69, 69, 69}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looks up normalsheos, one of the sounds TasticsFunTimeModSounds registers, in
				// the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tastics_fun_time:normalsheos"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "sheos";
			}

			@Override
			public float m_6651_() {
				return 5;
			}

			@Override
			public float m_6649_() {
				return 1f;
			}
		}, equipmentSlot, properties);
	}

	public static class Boots extends SheosItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tastics_fun_time:textures/models/armor/sheos__layer_1.png";
		}
	}
}
