// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity that shows as an item, as ThrownItemRenderer draws it. */
public interface ItemSupplier {
	/** getItem */
	ItemStack m_7846_();
}
