// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.item;

/** A digging tool. The stand-in has no mining and no combat, so it keeps no block tags or attack numbers. */
public class DiggerItem extends TieredItem {
	protected DiggerItem(float damage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
