/*
 * A plain item registered as adventures_structures_logo that passes null to m_41491_, where most
 * items here pass TAB_ADVENTURES_STRUCTURES, and returns 0 from m_8105_.
 */
package bralatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AdventuresStructuresLogoItem extends Item {
	public AdventuresStructuresLogoItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("adventures_structures_logo");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
