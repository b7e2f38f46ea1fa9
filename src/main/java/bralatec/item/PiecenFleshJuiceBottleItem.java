package bralatec.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import bralatec.init.BralatecModTabs;

public class PiecenFleshJuiceBottleItem extends Item {
	public PiecenFleshJuiceBottleItem() {
		// PiecenFleshJuiceBottleBrewingRecipe brews this from a potion and piecen rotten flesh.
		// Food values are 6 and 0.6f.
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38767_()));
		setRegistryName("piecen_flesh_juice_bottle");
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
