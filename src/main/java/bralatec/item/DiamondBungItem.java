/*
 * Defines diamond_bung, a sword on an anonymous Tier with larger fixed values than BungItem: 2234,
 * 9.7f, 10.2f, 3 and 12 against 200, 6f, 3.6f, 2 and 10. It uses the same Ingredient.f_43901_ and
 * passes 3 and -2.9f to SwordItem.
 */
package bralatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import bralatec.init.BralatecModTabs;

public class DiamondBungItem extends SwordItem {
	public DiamondBungItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2234;
			}

			public float m_6624_() {
				return 9.7f;
			}

			public float m_6631_() {
				return 10.2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.9f, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
		setRegistryName("diamond_bung");
	}
}
