/*
 * Defines a four-piece armor set on an anonymous ArmorMaterial built in each piece's constructor.
 * The nested Helmet, Chestplate, Leggings and Boots differ only in EquipmentSlot, registry name
 * and returned texture path. Per-slot numbers come from four-entry arrays indexed by
 * slot.m_20749_(). m_6230_ returns Ingredient.f_43901_, so this material refers to no mod item.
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

import bralatec.init.BralatecModTabs;

public abstract class ChickenArmorItem extends ArmorItem {
	public ChickenArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same base array as BasekkfatItem but multiplies by 28, so index 1 gives
				// 15 * 28 = 420 where BasekkfatItem gives 15 * 25 = 375. An index outside 0..3
				// would throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 28;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed like m_7366_ without a multiplier; index 1 gives 6 and index 2 gives 5,
				// so the third entry is lower than the second here, unlike in BasekkfatItem.
				return new int[]{3, 6, 5, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 8;
			}

			@Override
			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "chicken_armor";
			}

			@Override
			public float m_6651_() {
				return 1.8f;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends ChickenArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
			setRegistryName("chicken_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Fixed regardless of the arguments; the path spelled chicke2n-armor has to match the
			// texture resource name exactly for the lookup to find it.
			return "bralatec:textures/models/armor/chicke2n-armor__layer_1.png";
		}
	}

	public static class Chestplate extends ChickenArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
			setRegistryName("chicken_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralatec:textures/models/armor/chicke2n-armor__layer_1.png";
		}
	}

	/**
	 * Leggings alone returns the layer_2 file; the other pieces return layer_1.
	 */
	public static class Leggings extends ChickenArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
			setRegistryName("chicken_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralatec:textures/models/armor/chicke2n-armor__layer_2.png";
		}
	}

	public static class Boots extends ChickenArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
			setRegistryName("chicken_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "bralatec:textures/models/armor/chicke2n-armor__layer_1.png";
		}
	}
}
