/*
 * A food item registered as "piecen_flesh_sandwith" in TAB_ADVENTURES_STRUCTURES at COMMON rarity.
 * It is built like RottenFleshSandwithItem and differs only in its food values. m_8105_ returns 32
 * for any stack.
 */
package bralatec.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import bralatec.init.BralatecModTabs;

public class PiecenFleshSandwithItem extends Item {
	public PiecenFleshSandwithItem() {
		// Food values are 9 and 0.8f, the most of the sandwiches.
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(9).m_38758_(0.8f).m_38767_()));
		setRegistryName("piecen_flesh_sandwith");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
