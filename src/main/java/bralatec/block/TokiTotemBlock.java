/*
 * Builds the block from Properties.m_60939_ with Material.f_76278_ and adds one override that
 * first runs the default handling and then hands the world and the block's x, y and z to a static
 * procedure.
 */
package bralatec.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import bralatec.procedures.TokiTotemBlockIsPlacedByProcedure;

/**
 * Runs TokiTotemBlockIsPlacedByProcedure at its own position when an entity places it.
 */
public class TokiTotemBlock extends Block {
	public TokiTotemBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		// The superclass runs first, so its default work is done before the procedure sees the
		// block.
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Only the integer coordinates go on; the placing entity and the item stack are dropped,
		// so the procedure cannot tell who placed the block or with what.
		TokiTotemBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
