// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.item;

/** A digging tool. The stand-in keeps no block tags, so it holds only its numbers. */
public class DiggerItem extends TieredItem {
	private final float attackDamage;

	protected DiggerItem(float damage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = damage + tier.m_6631_();
	}

	/** getAttackDamage */
	public float m_41008_() {
		return attackDamage;
	}
}
