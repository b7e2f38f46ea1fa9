/*
 * Creates the single creative tab, whose icon is the logo item and which shows a search bar. load
 * must run before any item constructor reads TAB_ADVENTURES_STRUCTURES, because those constructors
 * otherwise receive null.
 */
package bralatec.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BralatecModTabs {
	public static CreativeModeTab TAB_ADVENTURES_STRUCTURES;

	public static void load() {
		TAB_ADVENTURES_STRUCTURES = (new CreativeModeTab("tabadventures_structures") {
			@Override
			public ItemStack m_6976_() {
				// The logo item field is read when m_6976_ is called, not when load runs, and a
				// new ItemStack is built on each call.
				return new ItemStack(BralatecModItems.ADVENTURES_STRUCTURES_LOGO);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).m_40779_("item_search.png");
	}
}
