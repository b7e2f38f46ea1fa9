// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Now and then (one tick in 120 on average) walks to a random spot up to 10 blocks away. */
public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private double wantedX;
	private double wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_21187_().nextInt(120) != 0)
			return false;
		wantedX = mob.m_20185_() + mob.m_21187_().nextInt(21) - 10;
		wantedZ = mob.m_20189_() + mob.m_21187_().nextInt(21) - 10;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(wantedX, mob.m_20186_(), wantedZ, speedModifier);
	}
}
