package bralatec.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import bralatec.init.BralatecModTabs;

/**
 * An ice hook is the climber's pick for ice, so this is a pickaxe, in the form of BungItem: the
 * Tier is built inline for each instance, with an iron pickaxe's numbers.
 */
public class IceHookItem extends PickaxeItem {
	public IceHookItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES));
		setRegistryName("ice_hook");
	}
}
