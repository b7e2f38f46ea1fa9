// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int damage, float attackSpeed, Item.Properties properties) {
		super(damage, attackSpeed, tier, properties);
	}
}
