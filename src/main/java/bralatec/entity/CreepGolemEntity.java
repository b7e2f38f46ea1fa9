/*
 * A hostile melee mob with the same goals, spawn rule and attribute values as the other monster
 * classes, plus three sound overrides that each return a sound event looked up by id from Forge's
 * sound registry. It targets the nearest player it can see and closes in to hit it. Its spawn
 * packet, placement registration and base attributes work as in BasekEntity.
 */
package bralatec.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import bralatec.init.BralatecModEntities;

public class CreepGolemEntity extends Monster {
	/**
	 * The packet is not read; the type always comes from BralatecModEntities.CREEP_GOLEM.
	 */
	public CreepGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BralatecModEntities.CREEP_GOLEM, world);
	}

	public CreepGolemEntity(EntityType<CreepGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bralatec:golemsound1"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bralatec:golemsound3uderzenie"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bralatec:golemsound2smierc"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 picks the nearest visible player as the target; priority 2 then walks in at
		// 1.2 times speed to strike it.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
		SpawnPlacements.m_21754_(BralatecModEntities.CREEP_GOLEM, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same 0.3, 20 and 3 as the other monster classes; the custom sounds change nothing
		// about its strength or speed.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
