/*
 * Defines irons, a plain tab-listed item with 64 passed to m_41487_, Rarity.COMMON, and m_8105_
 * returning 0 regardless of the stack.
 */
package bralatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import bralatec.init.BralatecModTabs;

public class IronsItem extends Item {
	public IronsItem() {
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("irons");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
