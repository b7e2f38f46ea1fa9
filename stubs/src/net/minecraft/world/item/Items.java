// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod names, registered under minecraft. */
public class Items {
	/** ROTTEN_FLESH */
	public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties()));
	/** ARROW */
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	/** POTION */
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
