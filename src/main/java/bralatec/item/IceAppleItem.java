/*
 * A food item registered as "ice_apple" in TAB_ADVENTURES_STRUCTURES at COMMON rarity, with all
 * its properties fixed in the constructor. Its one override, m_8105_, ignores the stack and
 * returns 32.
 */
package bralatec.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import bralatec.init.BralatecModTabs;

public class IceAppleItem extends Item {
	public IceAppleItem() {
		// An apple's food values, 4 and 0.3f.
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
		setRegistryName("ice_apple");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
