/*
 * Defines a four-piece armor set that shares one anonymous ArmorMaterial shape. Each nested class
 * fixes its EquipmentSlot, registry name and texture path. The material object is created anew in
 * every constructor call, so the pieces hold separate but identical materials. Per-slot numbers
 * come from four-entry arrays indexed by slot.m_20749_(), and m_6230_ builds its Ingredient from
 * BralatecModItems.BASEK_FAT.
 */
package bralatec.item;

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

import bralatec.init.BralatecModItems;
import bralatec.init.BralatecModTabs;

public abstract class BasekkfatItem extends ArmorItem {
	public BasekkfatItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The index from m_20749_ picks one of four base numbers, which is multiplied by
				// 25; index 2 gives 16 * 25 = 400, and index 0 gives 13 * 25 = 325. An index
				// outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing as m_7366_ but with no multiplier, so index 2 yields 9 and index 0
				// yields 4.
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// BralatecModItems.BASEK_FAT is read when this method is called, not
				// when the piece is built.
				return Ingredient.m_43927_(new ItemStack(BralatecModItems.BASEK_FAT));
			}

			@Override
			public String m_6082_() {
				return "basekkfat";
			}

			@Override
			public float m_6651_() {
				return 3.5f;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends BasekkfatItem {
		public Helmet() {
			// Only the tab is set on these properties, unlike the plain items here that also call
			// m_41487_ and m_41497_.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
			setRegistryName("basekkfat_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path ignores stack, entity, slot and type, so every helmet uses the same layer_1
			// file.
			return "bralatec:textures/models/armor/basek_fat__layer_1.png";
		}
	}

	public static class Chestplate extends BasekkfatItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
			setRegistryName("basekkfat_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralatec:textures/models/armor/basek_fat__layer_1.png";
		}
	}

	/**
	 * Leggings is the only piece in this set whose texture is the layer_2 file; the other three
	 * return layer_1.
	 */
	public static class Leggings extends BasekkfatItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
			setRegistryName("basekkfat_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralatec:textures/models/armor/basek_fat__layer_2.png";
		}
	}

	public static class Boots extends BasekkfatItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
			setRegistryName("basekkfat_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralatec:textures/models/armor/basek_fat__layer_1.png";
		}
	}
}
