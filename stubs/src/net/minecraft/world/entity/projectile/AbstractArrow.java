// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: each tick it flies its motion, slowed by the air and pulled down, hurts the first
 * living entity in its way and is gone, or stops in the first block it meets.
 */
public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2.0;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		this.owner = shooter;
	}

	/** getOwner */
	public Entity m_37282_() {
		return owner;
	}

	/** shoot: along the direction, at the velocity, scattered by the inaccuracy */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3((x / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy) * velocity, (z / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy) * velocity));
	}

	/** getPickupItem: what a player picks up from an arrow stuck in the ground */
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inGround)
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = new Vec3(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		Entity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : f_19853_.entities()) {
			if (entity == this || entity == owner || !(entity instanceof LivingEntity) || !entity.m_6084_())
				continue;
			Optional<Vec3> clip = entity.m_142469_().m_82377_(0.3, 0.3, 0.3).m_82371_(from, to);
			if (clip.isPresent()) {
				Vec3 at = clip.get();
				double distance = Math.pow(at.f_82479_ - from.f_82479_, 2) + Math.pow(at.f_82480_ - from.f_82480_, 2) + Math.pow(at.f_82481_ - from.f_82481_, 2);
				if (distance < nearest) {
					nearest = distance;
					hit = entity;
				}
			}
		}
		if (hit != null) {
			double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
			if (hit.m_6469_(DamageSource.m_19346_(this, owner), (float) Math.ceil(speed * baseDamage)))
				m_146870_();
			else
				m_20256_(new Vec3(-motion.f_82479_ * 0.1, -motion.f_82480_ * 0.1, -motion.f_82481_ * 0.1));
			return;
		}
		m_20219_(to);
		if (!f_19853_.m_46859_(new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_))) {
			inGround = true;
			m_20256_(new Vec3(0, 0, 0));
			return;
		}
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
	}
}
