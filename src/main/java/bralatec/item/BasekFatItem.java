package bralatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import bralatec.init.BralatecModTabs;

/**
 * BasekkfatItem reaches this item through BralatecModItems.BASEK_FAT and uses it as
 * its m_6230_ ingredient.
 */
public class BasekFatItem extends Item {
	public BasekFatItem() {
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("basek_fat");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
