/*
 * Defines one armor family. The abstract base builds an anonymous ArmorMaterial inside its
 * constructor and passes it, with the slot and properties, to ArmorItem; the nested Helmet,
 * Chestplate, Leggings and Boots each pick a slot, place the item in TAB_TASTIC and return a fixed
 * texture path. Because the material is created inside the constructor, every armor instance gets
 * its own material object.
 */
package net.mcreator.tasticsfuntime.item;

import net.mcreator.tasticsfuntime.init.TasticsFunTimeModItems;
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

public abstract class BabyaniumArmorItem extends ArmorItem {
	public BabyaniumArmorItem(EquipmentSlot equipmentSlot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table with the slot's m_20749_ value and multiplies the
				// entry by 40, so entry 13 gives 520 and entry 16 gives 640. An index outside 0 to
				// 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing as above but unscaled, so results run from 5 to 11.
				return new int[]{7, 11, 10, 5}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds a new Ingredient from a fresh BABYANIUM stack on every call; get() runs
				// here rather than at construction, so that item only has to exist by the time
				// this method is called.
				return Ingredient.m_43927_(new ItemStack(TasticsFunTimeModItems.BABYANIUM.get()));
			}

			@Override
			public String m_6082_() {
				return "babyanium_armor";
			}

			@Override
			public float m_6651_() {
				return 4;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, equipmentSlot, properties);
	}

	public static class Helmet extends BabyaniumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same path whatever stack, entity, slot or type is passed.
			return "tastics_fun_time:textures/models/armor/babyanium__layer_1.png";
		}
	}

	public static class Chestplate extends BabyaniumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tastics_fun_time:textures/models/armor/babyanium__layer_1.png";
		}
	}

	public static class Leggings extends BabyaniumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings is the only piece that points at the layer_2 texture; the other three use
			// layer_1.
			return "tastics_fun_time:textures/models/armor/babyanium__layer_2.png";
		}
	}

	public static class Boots extends BabyaniumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tastics_fun_time:textures/models/armor/babyanium__layer_1.png";
		}
	}
}
