/*
 * Armor for the toki mask: the abstract base ties a fixed anonymous ArmorMaterial to a slot and
 * properties. The nested Helmet supplies HEAD and the adventures-structures tab, and fixes the
 * texture it is drawn with.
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

/**
 * Same layout as ChickenArmorItem, with a helmet as its only piece. Each piece builds its own
 * ArmorMaterial named "toki_mask".
 */
public abstract class TokiMaskItem extends ArmorItem {
	public TokiMaskItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by slot.m_20749_() as in ChickenArmorItem. The helmet is index 3, which
				// gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This uses the same slot index as m_7366_, so the helmet, at index 3, gets 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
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
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "toki_mask";
			}

			@Override
			public float m_6651_() {
				// This and m_6649_ both return zero, so every piece built from this material has
				// the same values here.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends TokiMaskItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
			setRegistryName("toki_mask_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path is constant: stack, entity, slot and type are all ignored.
			return "bralatec:textures/models/armor/toki_mask__layer_1.png";
		}
	}
}
