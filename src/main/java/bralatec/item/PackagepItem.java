/*
 * Defines packagep, a plain item in TAB_ADVENTURES_STRUCTURES with 64 passed to m_41487_,
 * Rarity.COMMON, and an m_8105_ of 0 for every stack.
 */
package bralatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import bralatec.init.BralatecModTabs;

public class PackagepItem extends Item {
	public PackagepItem() {
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("packagep");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
