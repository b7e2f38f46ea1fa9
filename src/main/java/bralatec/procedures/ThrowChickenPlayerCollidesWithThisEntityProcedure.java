/*
 * Spawns fourteen entities of type EntityType.f_20465_ around a block position found by flooring
 * the given coordinates. Each spawn is a separate step that first checks that the world is a
 * ServerLevel, so on any other LevelAccessor nothing happens. Twelve spawn points share the
 * floored y layer, one sits directly above, one sits directly below, and the floored position
 * itself gets none. Every spawned entity that is a LightningBolt gets m_20874_(false) before
 * m_7967_ adds it to the level.
 */
package bralatec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ThrowChickenPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flooring rewrites the parameters in place, so every offset below starts from a whole
		// block. For example, x = -3.7 becomes -4 and the x + 2 entries land in column -2, while x
		// = 3.7 becomes 3 and x + 2 gives 5.
		x = Math.floor(x);
		y = Math.floor(y);
		z = Math.floor(z);
		// Every block below repeats this ServerLevel check and its own m_20615_ call, and differs
		// from the others only in the BlockPos offset.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// x, y and z are floored first, so the (int) casts are exact and each offset lands in
			// its own column, also for negative coordinates.
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) (x + 1), (int) y, (int) z)));
			// The instanceof test guards the cast, so m_20874_ is called only when the created
			// entity is a LightningBolt; an entity of any other class still spawns, just without
			// that call.
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			// Position and the m_20874_ flag are set before m_7967_, so the entity enters the
			// level already configured.
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// Only y changes here, which gives the single spawn directly above the floored
			// position.
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) x, (int) (y + 1), (int) z)));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) x, (int) y, (int) (z + 1))));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		// Together with x - 2, z + 1 and the two z - 1 entries further down, x + 2 with z + 1 is
		// one of four spawns that sit two columns out along x.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) (x - 1), (int) y, (int) z)));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// This is the single spawn below the floored position; for example, y = 64.3 floors to
			// 64 and this entity goes to y 63.
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) x, (int) (y - 1), (int) z)));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) x, (int) y, (int) (z - 1))));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))));
			if (entityToSpawn instanceof LightningBolt _toSetAffected)
				_toSetAffected.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
	}
}
