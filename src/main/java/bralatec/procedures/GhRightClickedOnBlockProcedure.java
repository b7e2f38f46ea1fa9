package bralatec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * GhItem runs this when it is used on a block, with the clicked block's own coordinates. The name
 * tells only when it runs.
 */
public class GhRightClickedOnBlockProcedure {
	/**
	 * This follows its neighbour ThrowChickenPlayerCollidesWithThisEntityProcedure, which takes the
	 * same arguments and strikes f_20465_ around its point: here one strikes the clicked block, on
	 * its top face. As there, nothing spawns on any LevelAccessor but a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) x, (int) (y + 1), (int) z)));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
	}
}
