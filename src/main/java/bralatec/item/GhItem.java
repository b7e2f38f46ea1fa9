/*
 * Defines gh, an item whose m_6225_ runs the superclass first, then runs
 * GhRightClickedOnBlockProcedure with the level and the clicked block's integer coordinates.
 */
package bralatec.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import bralatec.procedures.GhRightClickedOnBlockProcedure;

public class GhItem extends Item {
	public GhItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("gh");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is returned unchanged, so the procedure runs whatever that result
		// was and cannot change what is reported back.
		InteractionResult retval = super.m_6225_(context);
		GhRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return retval;
	}
}
