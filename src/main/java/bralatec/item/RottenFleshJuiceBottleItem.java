package bralatec.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import bralatec.init.BralatecModTabs;

public class RottenFleshJuiceBottleItem extends Item {
	public RottenFleshJuiceBottleItem() {
		// RottenFleshJuiceBottleBrewingRecipe brews this from a potion and rotten flesh. Food
		// values are rotten flesh's, 4 and 0.1f.
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.1f).m_38767_()));
		setRegistryName("rotten_flesh_juice_bottle");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	/**
	 * A bottle is drunk, not eaten.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
