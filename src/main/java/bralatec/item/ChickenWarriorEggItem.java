/*
 * Defines chicken_warrior_egg, an item that passes 1 to m_41487_ and returns 0 from m_8105_. Its
 * only added behaviour is two fixed tooltip lines; the effect those lines describe is not carried
 * out in this class.
 */
package bralatec.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import bralatec.init.BralatecModTabs;

public class ChickenWarriorEggItem extends Item {
	public ChickenWarriorEggItem() {
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("chicken_warrior_egg");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Superclass tooltip lines are added first, so these two lines follow anything it
		// contributes, in the order written. TextComponent holds the literal text, so it is shown
		// as is, without translation.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("When the player takes damage while holding this in their hand"));
		list.add(new TextComponent("allied mobs will appear immediately and will attack hostile mobs and the item itself will disappear"));
	}
}
