/*
 * Defines icepowder, a plain item listed under TAB_ADVENTURES_STRUCTURES that passes 64 to
 * m_41487_ and returns 0 from m_8105_ for every stack.
 */
package bralatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import bralatec.init.BralatecModTabs;

public class IcepowderItem extends Item {
	public IcepowderItem() {
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("icepowder");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
