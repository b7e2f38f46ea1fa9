/*
 * Defines basekleg, a rare food item. Its FoodProperties builder passes 10 and 10f and calls two
 * more builder methods before m_38767_, and m_8105_ returns 45 for any stack.
 */
package bralatec.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import bralatec.init.BralatecModTabs;

public class BaseklegItem extends Item {
	public BaseklegItem() {
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(10f).m_38765_().m_38757_()

				.m_38767_()));
		setRegistryName("basekleg");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 45;
	}
}
