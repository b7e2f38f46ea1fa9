package bralatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import bralatec.init.BralatecModTabs;

/**
 * A shovel, in the form of BungItem: the Tier is built inline for each instance. Being small, it
 * wears out sooner than a stone shovel (100 uses against 131) and digs as fast.
 */
public class SmallshovelItem extends ShovelItem {
	public SmallshovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3f, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
		setRegistryName("smallshovel");
	}
}
