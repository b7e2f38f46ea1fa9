// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Makes the nearest living entity of the class within the mob's follow range its target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity found;

	/** The host has no sight lines, so whether the mob must see its target changes nothing. */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private boolean inRange(LivingEntity target) {
		double range = mob.m_21133_(Attributes.f_22277_);
		return target != mob && target.m_6084_() && mob.m_20280_(target) <= range * range;
	}

	@Override
	public boolean m_8036_() {
		found = null;
		for (Entity entity : mob.f_19853_.entities())
			if (targetType.isInstance(entity) && inRange((LivingEntity) entity) && (found == null || mob.m_20280_(entity) < mob.m_20280_(found)))
				found = (LivingEntity) entity;
		return found != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && inRange(target);
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(found);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
