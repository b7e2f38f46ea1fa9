// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.item;

/** The stand-in has no combat, so it keeps no attack numbers. */
public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int damage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
