/*
 * Defines desada, an item used on a block face. It derives a target position from the clicked
 * position and face, and checks m_36204_ for the player there. If m_46859_ holds at that position,
 * it calls DesadaPortalBlock.portalSpawn and then m_41622_ with 1 on the stack.
 */
package bralatec.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import bralatec.block.DesadaPortalBlock;

public class DesadaItem extends Item {
	public DesadaItem() {
		super(new Item.Properties().m_41491_(null).m_41503_(64));
		setRegistryName("desada");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target comes from the clicked position stepped by the clicked face, not from the
		// clicked position alone.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// A failed player check returns FAIL before anything in the world is touched.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack)) {
			return InteractionResult.FAIL;
		} else {
			double x = pos.m_123341_();
			double y = pos.m_123342_();
			double z = pos.m_123343_();
			boolean success = false;
			if (world.m_46859_(pos)) {
				DesadaPortalBlock.portalSpawn(world, pos);
				// The callback receives the player and passes the hand taken from the context, so
				// it refers to the hand that used this stack.
				itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
				success = true;
			}
			// FAIL is returned both when the player check fails and when m_46859_ is false at the
			// target.
			return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
		}
	}
}
