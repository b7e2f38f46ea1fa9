package bralatec.procedures;

import net.minecraft.world.entity.Entity;

/**
 * BasekEyeItem runs this once the eye has been eaten, with the eater and its coordinates read
 * after eating. The name tells only when it runs.
 */
public class BasekEyeKiedyJedzenieZostaloZjedzoneProcedure {
	/**
	 * This follows the arguments' hint: it is given no level, only the eater and where it stands,
	 * so its effect is on the eater at that point. The plainest such effect is a move, as a chorus
	 * fruit moves whoever eats it: the eater is lifted 3 blocks straight up.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6021_(x, y + 3, z);
	}
}
