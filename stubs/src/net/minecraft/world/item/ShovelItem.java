// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float damage, float attackSpeed, Item.Properties properties) {
		super(damage, attackSpeed, tier, properties);
	}
}
