/*
 * Drops one item on the server side when a placed block sits on a five-block column that
 * alternates Blocks.f_50721_ and Blocks.f_50090_ from y - 1 down to y - 5, and the two positions
 * above it are both Blocks.f_50016_.
 */
package bralatec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TokiTotemBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The (int) cast truncates toward zero rather than flooring, so x = -3.5 checks column -3;
		// whole-number coordinates are unaffected. The && chain stops at the first mismatch.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1.0), (int) z)).m_60734_() == Blocks.f_50721_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 2.0), (int) z)).m_60734_() == Blocks.f_50090_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 3.0), (int) z)).m_60734_() == Blocks.f_50721_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 4.0), (int) z)).m_60734_() == Blocks.f_50090_
				&& world.m_8055_(new BlockPos((int) x, (int) (y - 5.0), (int) z)).m_60734_() == Blocks.f_50721_) {
			// y + 2 is tested before y + 1, and both must match for the drop.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y + 2.0), (int) z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(new BlockPos((int) x, (int) (y + 1.0), (int) z))).m_60734_() == Blocks.f_50016_) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// One Items.f_42583_ drops at y + 2 with m_32010_(10).
							// RottenFleshJuiceBottleBrewingRecipe accepts this item as its ingredient.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 2, z, new ItemStack(Items.f_42583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
