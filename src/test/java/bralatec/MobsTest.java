package bralatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import host.Example;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import bralatec.entity.ZelaznyArcherEntityProjectile;
import bralatec.init.BralatecModEntities;

class MobsTest {
	static final List<String> MOBS = List.of("zelazny", "zelazny_rycerz", "zelazny_archer", "chicken_warrior", "zelazny_rycerz_2", "chicken_wizard", "chicken_tnt",
			"chicken_warrior_2", "toki_zombie", "toki_zombie_2", "toki_zombie_3", "toki_zombie_4", "toki_zombie_5", "magnen_chicken", "dimension_chicken", "throw_chicken",
			"tepe_chicken", "hignt_chicken", "toki_zombie_6", "basek", "yett", "yeti", "creep_golem");

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bralatec", name));
	}

	@Test
	void everyMobIsRegisteredWithAttributesAndSpawnsWithThem() {
		Example game = Example.start(Dist.CLIENT);
		assertEquals(MOBS.size() + 1, ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().getNamespace().equals("bralatec")).count());
		assertSame(BralatecModEntities.ZELAZNY_ARCHER_PROJECTILE, type("entitybulletzelazny_archer"));
		assertFalse(DefaultAttributes.m_22301_(BralatecModEntities.ZELAZNY_ARCHER_PROJECTILE));
		ServerLevel level = game.levels.get(Level.f_46428_);
		BlockPos ground = new BlockPos(0, Example.GROUND, 0);
		for (String name : MOBS) {
			EntityType<?> type = type(name);
			assertTrue(DefaultAttributes.m_22301_(type), name);
			LivingEntity mob = (LivingEntity) type.m_20615_(level);
			level.m_7967_(mob);
			assertTrue(level.entities().contains(mob), name);
			assertEquals(0.3, mob.m_21133_(Attributes.f_22279_), 1e-9, name);
			assertEquals(mob.m_21233_(), mob.m_21223_(), name);
			// init() gave each mob its category's spawn rule: on the ground, and a monster only out of the sky
			assertSame(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.placementType(type), name);
			assertEquals(name.equals("chicken_warrior_2"), SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, ground, new Random()), name);
			assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, ground.m_7494_(), new Random()), name);
		}
		assertTrue(BralatecModEntities.ZELAZNY_ARCHER_PROJECTILE.m_20615_(level) instanceof ZelaznyArcherEntityProjectile);
	}
}
