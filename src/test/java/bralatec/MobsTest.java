/*
 * Drives the mod's entities through a game started once per run, covering registration,
 * attributes, spawn rules, the client spawn message, hunting, the golem's sounds, the archer's
 * shot, the throw chicken's lightning and the renderers. MOBS names the 23 living types. The
 * archer's projectile is the one further bralatec type, hence the MOBS.size() + 1 counts. Most
 * cases get a fresh ServerLevel, so entities from earlier cases cannot end their tick loops early.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.Example;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fmllegacy.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import bralatec.entity.ZelaznyArcherEntityProjectile;
import bralatec.init.BralatecModEntities;

class MobsTest {
	/**
	 * chicken_warrior_2 is the only name with different expectations: it passes the spawn check at
	 * the ground spot, and it wanders without targeting or hurting the player.
	 */
	static final List<String> MOBS = List.of("zelazny", "zelazny_rycerz", "zelazny_archer", "chicken_warrior", "zelazny_rycerz_2", "chicken_wizard", "chicken_tnt",
			"chicken_warrior_2", "toki_zombie", "toki_zombie_2", "toki_zombie_3", "toki_zombie_4", "toki_zombie_5", "magnen_chicken", "dimension_chicken", "throw_chicken",
			"tepe_chicken", "hignt_chicken", "toki_zombie_6", "basek", "yett", "yeti", "creep_golem");

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bralatec", name));
	}

	@Test
	void everyMobIsRegisteredWithAttributesAndSpawnsWithThem() {
		Example.start(Dist.CLIENT);
		assertEquals(MOBS.size() + 1, ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().getNamespace().equals("bralatec")).count());
		assertSame(BralatecModEntities.ZELAZNY_ARCHER_PROJECTILE, type("entitybulletzelazny_archer"));
		// The projectile has no default attributes, while every name in MOBS must have them.
		assertFalse(DefaultAttributes.m_22301_(BralatecModEntities.ZELAZNY_ARCHER_PROJECTILE));
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos ground = new BlockPos(0, Example.GROUND, 0);
		level.m_7731_(ground.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		for (String name : MOBS) {
			EntityType<?> type = type(name);
			assertTrue(DefaultAttributes.m_22301_(type), name);
			LivingEntity mob = (LivingEntity) type.m_20615_(level);
			// Every mob must have 0.3 for Attributes.f_22279_, within 1e-9.
			assertEquals(0.3, mob.m_21133_(Attributes.f_22279_), 1e-9, name);
			// init() gave each mob its category's spawn rule: on the ground, and a monster only out of the sky
			assertSame(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.placementType(type), name);
			// Only chicken_warrior_2 may spawn naturally at ground. Every type must refuse at
			// ground.m_7494_().
			assertEquals(name.equals("chicken_warrior_2"), SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, ground, new Random()), name);
			assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, ground.m_7494_(), new Random()), name);
		}
	}

	@Test
	void everyEntityReachesTheClientAsItsOwnTypeThroughForgesSpawnMessage() {
		Example.start(Dist.CLIENT);
		ServerLevel level = new ServerLevel(Level.f_46428_);
		ClientLevel client = new ClientLevel(Level.f_46428_);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("bralatec"))
				continue;
			// Every bralatec type, the projectile included, is spawned at the same point. The cast
			// means each must send PlayMessages.SpawnEntity, and any other packet class throws
			// here.
			Entity entity = spawn(level, type, 2.5, 64, -1.5);
			Entity copy = ((PlayMessages.SpawnEntity) entity.m_5654_()).handle(client);
			assertSame(type, copy.m_6095_());
			// Comparing the Java class as well as the type catches a client copy built as a
			// plainer class.
			assertSame(entity.getClass(), copy.getClass());
		}
	}

	static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	static Player player(Level level, double x, double y, double z) {
		Player player = new Player(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	@Test
	void monstersHuntPlayersAndTheCreatureWanders() {
		Example.start(Dist.CLIENT);
		for (String name : MOBS) {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			// The player stands four blocks from the mob along z (4.5 - 0.5).
			Mob mob = (Mob) spawn(level, type(name), 0.5, 64, 0.5);
			Player player = player(level, 0.5, 64, 4.5);
			// Stops at the first hurt to the player, the mob's first step off its start x and z,
			// or 3000 ticks, whichever comes first.
			for (int tick = 0; tick < 3000 && player.m_21223_() == player.m_21233_() && mob.m_20185_() == 0.5 && mob.m_20189_() == 0.5; tick++)
				level.tick();
			if (name.equals("chicken_warrior_2")) {
				assertEquals(player.m_21233_(), player.m_21223_(), name);
				assertNull(mob.m_5448_(), name);
				assertTrue(mob.m_20185_() != 0.5 || mob.m_20189_() != 0.5, name);
			} else {
				assertSame(player, mob.m_5448_(), name);
				// The first loop can end on movement alone, so up to 100 more ticks give a hunter
				// time to land its hit.
				for (int tick = 0; tick < 100 && player.m_21223_() == player.m_21233_(); tick++)
					level.tick();
				assertTrue(player.m_21223_() < player.m_21233_(), name);
			}
		}
	}

	@Test
	void theCreepGolemPlaysItsSoundsWhenHitKilledAndNowAndThenAsItTicksAndOtherMobsNone() {
		Example.start(Dist.CLIENT);
		for (String name : List.of("creep_golem", "zelazny")) {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			Mob mob = (Mob) spawn(level, type(name), 0.5, 64, 0.5);
			DamageSource hit = DamageSource.m_19344_(new Player(level));
			mob.m_6469_(hit, 1);
			// The first hit's sound is one entry, so the loop waits for one more sound, or runs
			// all 1200 ticks for a mob that stays silent.
			for (int tick = 0; tick < 1200 && level.sounds().size() < 2; tick++)
				level.tick();
			mob.m_6469_(hit, 100);
			List<String> played = level.sounds().stream().map(sound -> sound.sound().m_11660_() + " " + sound.pos()).toList();
			List<String> golem = List.of("bralatec:golemsound3uderzenie (0.5, 64.0, 0.5)", "bralatec:golemsound1 (0.5, 64.0, 0.5)",
					"bralatec:golemsound2smierc (0.5, 64.0, 0.5)");
			// The lists are compared in order. The golem must play the hit sound, one ambient
			// sound, then the sound of the 100-point blow, all at its spot. zelazny must leave
			// level.sounds() empty, so any sound at all from it fails.
			assertEquals(name.equals("creep_golem") ? golem : List.of(), played, name);
		}
	}

	@Test
	void theArcherShootsItsProjectileAtItsTarget() {
		Example.start(Dist.CLIENT);
		ServerLevel level = new ServerLevel(Level.f_46428_);
		Mob archer = (Mob) spawn(level, BralatecModEntities.ZELAZNY_ARCHER, 0.5, 64, 0.5);
		Player player = player(level, 0.5, 64, 3.5);
		ZelaznyArcherEntityProjectile arrow = null;
		// Searches for a projectile after each tick, giving up after 40.
		for (int tick = 0; tick < 40 && arrow == null; tick++) {
			level.tick();
			arrow = (ZelaznyArcherEntityProjectile) level.entities().stream().filter(e -> e instanceof ZelaznyArcherEntityProjectile).findFirst().orElse(null);
		}
		assertNotNull(arrow);
		// The player is still whole when the projectile appears, so the later damage is the
		// projectile's doing.
		assertEquals(player.m_21233_(), player.m_21223_());
		double before = arrow.m_20280_(player);
		level.tick();
		// One tick later the projectile is either already m_146910_ or nearer the player by
		// m_20280_, so it is moving toward its target.
		assertTrue(arrow.m_146910_() || arrow.m_20280_(player) < before);
		for (int tick = 0; tick < 10 && !arrow.m_146910_(); tick++)
			level.tick();
		assertTrue(arrow.m_146910_());
		assertTrue(player.m_21223_() < player.m_21233_());
		assertSame(archer, arrow.m_37282_());
	}

	@Test
	void aPlayerTouchingTheThrowChickenCallsDownLightningOnAServerOnly() {
		Example.start(Dist.CLIENT);
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// The chicken and the player share one spot, so the single tick brings them into contact.
		spawn(level, BralatecModEntities.THROW_CHICKEN, 10.5, 64, -3.5);
		player(level, 10.5, 64, -3.5);
		level.tick();
		// The point is floored to 10 64 -4, which gets none.
		Set<String> expected = Set.of("11 64 -4", "10 65 -4", "10 64 -3", "11 64 -3", "12 64 -3", "9 64 -4", "10 63 -4", "10 64 -5", "9 64 -3", "9 64 -5",
				"11 64 -5", "8 64 -3", "8 64 -5", "12 64 -5");
		List<String> bolts = level.entities().stream().filter(e -> e instanceof LightningBolt)
				.map(e -> (int) Math.floor(e.m_20185_()) + " " + (int) e.m_20186_() + " " + (int) Math.floor(e.m_20189_())).toList();
		// Fourteen bolts and a fourteen-entry set together mean no two bolts share a block.
		assertEquals(14, bolts.size());
		assertEquals(expected, Set.copyOf(bolts));
		ClientLevel client = new ClientLevel(Level.f_46428_);
		spawn(client, BralatecModEntities.THROW_CHICKEN, 10.5, 64, -3.5);
		player(client, 10.5, 64, -3.5);
		client.tick();
		// The same setup on a client level must call down no bolt.
		assertEquals(0, client.entities().stream().filter(e -> e instanceof LightningBolt).count());
	}

	@Test
	void everyRendererIsMadeThroughTheClientsEvent() {
		Example game = Example.start(Dist.CLIENT);
		ServerLevel level = new ServerLevel(Level.f_46428_);
		for (String name : MOBS) {
			// These renderers were made once at start, from the providers registered during the
			// renderer event. The cast requires each mob's renderer to be a MobRenderer.
			MobRenderer<Mob, ?> renderer = (MobRenderer<Mob, ?>) game.renderers.get(type(name));
			// The texture path comes from the mob's name. basek, for example, must give
			// bralatec:textures/entities/basek.png for a freshly created entity.
			assertEquals(new ResourceLocation("bralatec", "textures/entities/" + name + ".png"), renderer.m_5478_((Mob) type(name).m_20615_(level)), name);
			assertInstanceOf(HumanoidModel.class, renderer.m_7200_(), name);
		}
		ThrownItemRenderer<ZelaznyArcherEntityProjectile> projectile = (ThrownItemRenderer<ZelaznyArcherEntityProjectile>) game.renderers
				.get(BralatecModEntities.ZELAZNY_ARCHER_PROJECTILE);
		// The projectile must be drawn as the item Items.f_42412_.
		assertSame(Items.f_42412_, projectile.drawnItem(BralatecModEntities.ZELAZNY_ARCHER_PROJECTILE.m_20615_(level)).m_41720_());
		// MOBS and the projectile are the only types with renderers.
		assertEquals(MOBS.size() + 1, game.renderers.size());
	}
}
