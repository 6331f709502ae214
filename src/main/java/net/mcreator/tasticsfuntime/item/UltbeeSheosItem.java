/*
 * Defines armor whose material is an anonymous ArmorMaterial that returns fixed values. Boots is
 * the only concrete subclass. It supplies the FEET slot, the TAB_TASTIC tab and a fixed texture
 * path, so the abstract base only wires the shared material to whatever slot and properties a
 * subclass passes in.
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

public abstract class UltbeeSheosItem extends ArmorItem {
	public UltbeeSheosItem(EquipmentSlot equipmentSlot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Takes a per-slot base from a four-entry array, indexed by the slot's number, and
				// multiplies it by 150. For index 0 that is 13 × 150 = 1950. Any index outside 0–3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 150;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Every entry is 420, so the slot never changes the result. The array still needs
				// an index from 0 to 3.
				return new int[]{420, 420, 420, 420}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is fetched from the Forge registry on every call rather than held in a
				// field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tastics_fun_time:sheosreal"));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds an Ingredient that matches a single stack of SHEOS_BOOTS. The lookup goes
				// through the mod item registry each time.
				return Ingredient.m_43927_(new ItemStack(TasticsFunTimeModItems.SHEOS_BOOTS.get()));
			}

			@Override
			public String m_6082_() {
				return "ultbee_sheos";
			}

			@Override
			public float m_6651_() {
				return 5;
			}

			@Override
			public float m_6649_() {
				return 1.1f;
			}
		}, equipmentSlot, properties);
	}

	public static class Boots extends UltbeeSheosItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TasticsFunTimeModTabs.TAB_TASTIC));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			// Returns the same texture path whatever the stack, entity, slot or layer passed in.
			return "tastics_fun_time:textures/models/armor/ultbeesheos__layer_1.png";
		}
	}
}
