// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/** Where each type may spawn naturally: the placement and its rule. */
public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

	/** register */
	public static <T extends Mob> void m_21754_(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
			SpawnPlacements.SpawnPredicate<T> predicate) {
		if (DATA.containsKey(type))
			throw new IllegalStateException("Duplicate spawn placement registration for " + type.getRegistryName());
		DATA.put(type, new Data(placement, predicate));
	}

	/** The placement registered for the type, or null (host accessor). */
	public static SpawnPlacements.Type placementType(EntityType<?> type) {
		Data data = DATA.get(type);
		return data != null ? data.placement : null;
	}

	/** Whether the type may spawn at the position: its rule, or yes when it has none (host accessor). */
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		Data data = DATA.get(type);
		return data == null || ((SpawnPlacements.SpawnPredicate<T>) data.predicate).test(type, level, reason, pos, random);
	}

	private record Data(SpawnPlacements.Type placement, SpawnPlacements.SpawnPredicate<?> predicate) {
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		/** test (host accessor) */
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);
	}

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}
}
