// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The host finds no paths: a mob walks straight to where it is sent, at its speed times the modifier each tick. */
public class PathNavigation {
	private final Mob mob;
	private double wantedX;
	private double wantedZ;
	private double speedModifier;
	private boolean done = true;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/** moveTo */
	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.wantedX = x;
		this.wantedZ = z;
		this.speedModifier = speedModifier;
		this.done = false;
		return true;
	}

	/** moveTo */
	public boolean m_5624_(Entity entity, double speedModifier) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
	}

	/** isDone */
	public boolean m_26571_() {
		return done;
	}

	/** stop */
	public void m_26573_() {
		done = true;
	}

	/** tick */
	public void m_7638_() {
		if (done)
			return;
		double dx = wantedX - mob.m_20185_();
		double dz = wantedZ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = mob.m_21133_(Attributes.f_22279_) * speedModifier;
		if (distance <= step) {
			mob.m_6034_(wantedX, mob.m_20186_(), wantedZ);
			done = true;
		} else {
			mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
		}
	}
}
