package bralatec.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.PlayMessages;

import bralatec.init.BralatecModEntities;

public class ZelaznyRycerzEntity extends Monster {
	public ZelaznyRycerzEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BralatecModEntities.ZELAZNY_RYCERZ, world);
	}

	public ZelaznyRycerzEntity(EntityType<ZelaznyRycerzEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		SpawnPlacements.m_21754_(BralatecModEntities.ZELAZNY_RYCERZ, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
