/*
 * Defines a hostile ground mob that targets visible players and shoots
 * ZelaznyArcherEntityProjectile arrows at them rather than closing to melee. Both constructors
 * reach Monster with the ZELAZNY_ARCHER type from BralatecModEntities. As a RangedAttackMob, it is
 * called back through m_6504_ by the RangedAttackGoal set up in m_8099_. That method builds each
 * arrow with this mob as owner, aims it, and adds it to the level. createAttributes and init
 * supply stats and the spawn rule.
 */
package bralatec.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;

import bralatec.init.BralatecModEntities;

public class ZelaznyArcherEntity extends Monster implements RangedAttackMob {
	/**
	 * The packet is not read; the type always comes from the ZELAZNY_ARCHER field.
	 */
	public ZelaznyArcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BralatecModEntities.ZELAZNY_ARCHER, world);
	}

	public ZelaznyArcherEntity(EntityType<ZelaznyArcherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Both goals use priority 1 but sit in separate selectors, so they do not compete; the
		// ranged goal moves at 1.25, waits 20 ticks between shots and fires within a radius of 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
	}

	/**
	 * Fires the archer's projectile at the target, a third of the way up its height, aimed high
	 * by a fifth of the horizontal distance to make up for the fall.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) {
		// Passing this as the shooter makes the mob the arrow's owner and sets where the arrow
		// starts.
		ZelaznyArcherEntityProjectile entityarrow = new ZelaznyArcherEntityProjectile(BralatecModEntities.ZELAZNY_ARCHER_PROJECTILE, this, this.f_19853_);
		double dx = target.m_20185_() - this.m_20185_();
		// The height gap is measured from the arrow's own starting Y, not this mob's feet, so the
		// aim is taken from where the arrow actually leaves.
		double dy = target.m_20227_(0.3333333333333333) - entityarrow.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		// For a target 12 east and 5 south, the horizontal distance is 13 and the lift added to dy
		// is 2.6; the last two arguments, 1.6 and 6, go to m_6686_ alongside the direction.
		entityarrow.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 6);
		// The arrow joins the level only here, after its direction has been set.
		this.f_19853_.m_7967_(entityarrow);
	}

	public static void init() {
		// ZELAZNY_ARCHER is read at call time, so this must follow that field's assignment.
		SpawnPlacements.m_21754_(BralatecModEntities.ZELAZNY_ARCHER, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
