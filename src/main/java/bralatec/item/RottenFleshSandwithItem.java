/*
 * A food item registered as "rotten_flesh_sandwith" in TAB_ADVENTURES_STRUCTURES at COMMON rarity.
 * Its layout matches PiecenFleshSandwithItem, and m_8105_ likewise returns a constant 32 whatever
 * the stack.
 */
package bralatec.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import bralatec.init.BralatecModTabs;

public class RottenFleshSandwithItem extends Item {
	public RottenFleshSandwithItem() {
		// Food values are 7 and 0.6f; PiecenFleshSandwithItem gives more.
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.6f).m_38767_()));
		setRegistryName("rotten_flesh_sandwith");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
