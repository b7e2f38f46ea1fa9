/*
 * A mob with no targeting or attack goals that only wanders about, using a random stroll goal at a
 * speed multiplier of 1. Unlike the other entity classes, its attributes start from the Mob base
 * rather than the Monster one, and it sets just two values.
 */
package bralatec.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;

import bralatec.init.BralatecModEntities;

/**
 * The one CREATURE mob: it spawns by the plain mob rule, dark or not.
 */
public class ChickenWarrior2Entity extends PathfinderMob {
	/**
	 * The packet is ignored; the type always comes from BralatecModEntities.CHICKEN_WARRIOR_2.
	 */
	public ChickenWarrior2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(BralatecModEntities.CHICKEN_WARRIOR_2, world);
	}

	public ChickenWarrior2Entity(EntityType<ChickenWarrior2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This is the only goal added, so the mob never seeks out or attacks a player.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	public static void init() {
		SpawnPlacements.m_21754_(BralatecModEntities.CHICKEN_WARRIOR_2, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only two values, 0.3 and 10, are set; unlike the Monster classes, it adds no third value
		// of 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
