/*
 * Defines basek_eye, a food item built with a FoodProperties builder. Its m_5922_ override lets
 * the superclass handle the stack first, then runs BasekEyeKiedyJedzenieZostaloZjedzoneProcedure
 * at the entity's position.
 */
package bralatec.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import bralatec.init.BralatecModTabs;
import bralatec.procedures.BasekEyeKiedyJedzenieZostaloZjedzoneProcedure;

public class BasekEyeItem extends Item {
	public BasekEyeItem() {
		super(new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f)

				.m_38767_()));
		setRegistryName("basek_eye");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is kept and returned unchanged, so the procedure runs after the
		// base behaviour and cannot alter the returned stack. The coordinates are read from the
		// entity after that call.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		BasekEyeKiedyJedzenieZostaloZjedzoneProcedure.execute(x, y, z, entity);
		return retval;
	}
}
