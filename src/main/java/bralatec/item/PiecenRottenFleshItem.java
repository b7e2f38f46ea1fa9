/*
 * A food item registered as "piecen_rotten_flesh" in TAB_ADVENTURES_STRUCTURES at COMMON rarity.
 * Its food values, 6 and 0.6f, match PiecenFleshJuiceBottleItem's, and m_8105_ returns 32 for any
 * stack.
 */
package bralatec.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import bralatec.init.BralatecModTabs;

public class PiecenRottenFleshItem extends Item {
	public PiecenRottenFleshItem() {
		// Roasted rotten flesh: more than rotten flesh's 4 and 0.1f.
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38767_()));
		setRegistryName("piecen_rotten_flesh");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
