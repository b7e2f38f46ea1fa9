// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	/** level */
	public Level f_19853_;
	private double x;
	private double y;
	private double z;
	/** random */
	protected final Random f_19796_ = new Random();
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean removed;
	private int portalCooldown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo */
	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** getY(scale): the height at the given share of the entity's own */
	public double m_20227_(double scale) {
		return y + m_20206_() * scale;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	/** getBbWidth */
	public float m_20205_() {
		return type.m_20678_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.m_20679_();
	}

	/** getBoundingBox */
	public AABB m_142469_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	/** distanceToSqr */
	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** getAddEntityPacket: the host models only Forge's spawn message, which a mod's entity makes; others have none. */
	public Packet<?> m_5654_() {
		return null;
	}

	/** tick: the level's tick runs it for each of its entities; the portal cooldown runs down */
	public void m_8119_() {
		if (portalCooldown > 0)
			portalCooldown--;
	}

	/** setPortalCooldown: no portal takes this entity for the next 300 ticks (the game gives players 10) */
	public void m_20091_() {
		portalCooldown = 300;
	}

	/** isOnPortalCooldown */
	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** playerTouch: a player's box has met this entity's */
	public void m_6123_(Player player) {
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** isRemoved */
	public boolean m_146910_() {
		return removed;
	}

	/** discard: the entity leaves its level */
	public void m_146870_() {
		removed = true;
		f_19853_.entities().remove(this);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** getServer: null on a client's level. */
	public MinecraftServer m_20194_() {
		return f_19853_ instanceof ServerLevel level ? level.m_142572_() : null;
	}

	/**
	 * Moves this entity into the given level, where the teleporter places it: a teleporter that
	 * overrides nothing keeps its position. The stand-in moves this same entity and returns it.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		f_19853_.entities().remove(this);
		f_19853_ = destination;
		destination.m_7967_(this);
		return this;
	}

	/**
	 * Lets the block that this entity stands in act on it, where the block lets entities in; the
	 * level runs it after each tick (host accessor).
	 */
	public void checkInsideBlocks() {
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = f_19853_.m_8055_(pos);
		if (!state.m_60734_().hasCollision())
			state.m_60734_().m_7892_(state, f_19853_, pos, this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.getRegistryName() + " at " + x + ", " + y + ", " + z + "]";
	}
}
