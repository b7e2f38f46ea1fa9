/*
 * Defines the sword registered as bung on an anonymous Tier with fixed values 200, 6f, 3.6f, 2 and
 * 10 and Ingredient.f_43901_. It then passes 3 and -3f to the SwordItem constructor along with the
 * tab-only properties.
 */
package bralatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import bralatec.init.BralatecModTabs;

public class BungItem extends SwordItem {
	public BungItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3.6f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
		setRegistryName("bung");
	}
}
