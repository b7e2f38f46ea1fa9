/*
 * Tests the desa biome, the desada level, the DESADA item that fills a PORTAL_CLOW_BLOCK frame
 * with portal, travel through DESADA_PORTAL, and the lightdesa vein feature. Each test runs
 * against a game from Example.start. The frame, useOnBottom and assertPortalInside helpers share
 * fixed coordinates: the frame spans x 500 to 503 and y 64 to 68 at a chosen z, the item is used
 * on its bottom block at x 501, and portal is expected only in the 2 by 3 inside.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import bralatec.block.DesadaPortalBlock;
import bralatec.init.BralatecModBlocks;
import bralatec.init.BralatecModItems;
import bralatec.world.features.ores.LightdesaFeature;
import host.Example;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

class DesadaTest {
	static final ResourceLocation DESA_BIOME = new ResourceLocation("bralatec", "desa_biome");
	/**
	 * This is the key that game.levels and Example.BIOMES are looked up by in the tests below.
	 */
	static final ResourceKey<Level> DESADA = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bralatec", "desada"));

	@Test
	void theDesaBiomeIsRegisteredWithItsEffectsParticleAndSurfaceBuilder() {
		Example.start(Dist.CLIENT);
		Biome biome = ForgeRegistries.BIOMES.getValue(DESA_BIOME);
		BiomeSpecialEffects effects = biome.specialEffects();
		// The colours are fog, water, water fog, sky, foliage and grass, in that order. The sky
		// repeats the fog value and the grass repeats the water value.
		assertEquals(List.of(-12763843, -15395563, -16777216, -12763843, 10387789, -15395563),
				List.of(effects.fogColor(), effects.waterColor(), effects.waterFogColor(), effects.skyColor(), effects.foliageColor(), effects.grassColor()));
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("bralatec", "nesa_what")), effects.ambientParticle().options());
		// The assertSame above would also pass if both sides were null, so this line rules out a
		// particle missing from the registry.
		assertNotNull(effects.ambientParticle().options());
		assertEquals(0.35F, effects.ambientParticle().probability());
		// init() registers the very surface builder that the biome lays its ground with.
		assertSame(biome.generationSettings().surfaceBuilder(), BuiltinRegistries.f_123859_.m_7745_(DESA_BIOME));
		// The cast assumes the builder's configuration is a SurfaceBuilderBaseConfiguration; any
		// other type fails here with a ClassCastException.
		SurfaceBuilderBaseConfiguration config = (SurfaceBuilderBaseConfiguration) biome.generationSettings().surfaceBuilder().f_74766_;
		assertEquals(Blocks.f_50752_, config.topMaterial().m_60734_());
	}

	@Test
	void theDesadaLevelExistsWithTheDesaBiome() {
		Example game = Example.start(Dist.CLIENT);
		// The level stored under DESADA must report that same key as its own dimension.
		assertEquals(DESADA, game.levels.get(DESADA).m_46472_());
		assertEquals(List.of(DESA_BIOME), Example.BIOMES.get(DESADA));
	}

	/** An upright frame along x on the ground at x 500 to 503, with an inside 2 wide and 3 tall at y 65 to 67. */
	private static void frame(Level level, int z) {
		// Only the rim is set: x 500 and 503 are the sides, and y 64 and 68 are the bottom and
		// top. This leaves x 501 to 502, y 65 to 67 untouched.
		for (int x = 500; x <= 503; x++)
			for (int y = 64; y <= 68; y++)
				if (x == 500 || x == 503 || y == 64 || y == 68)
					level.m_7731_(new BlockPos(x, y, z), BralatecModBlocks.PORTAL_CLOW_BLOCK.m_49966_(), 3);
	}

	private static InteractionResult useOnBottom(Level level, ItemStack stack, int z) {
		// The click is on the frame's bottom block at x 501, on its upward face, as when aiming at
		// the floor inside the frame.
		BlockPos bottom = new BlockPos(501, 64, z);
		return BralatecModItems.DESADA.m_6225_(new UseOnContext(level, new Player(level), InteractionHand.MAIN_HAND, stack,
				new BlockHitResult(Vec3.m_82539_(bottom), Direction.UP, bottom, false)));
	}

	private static void assertPortalInside(Level level, int z, boolean filled) {
		// The scan reaches one block beyond the frame on every side, so portal leaking outside the
		// inside also fails. With filled false, no DESADA_PORTAL may appear anywhere in the box.
		for (int x = 499; x <= 504; x++)
			for (int y = 63; y <= 69; y++) {
				boolean inside = filled && x >= 501 && x <= 502 && y >= 65 && y <= 67;
				assertEquals(inside, level.m_8055_(new BlockPos(x, y, z)).m_60734_() == BralatecModBlocks.DESADA_PORTAL, x + " " + y);
			}
	}

	@Test
	void theItemFillsAClosedFramesInsideOnlyFailsOnAFilledFrameAndWearsOut() {
		ServerLevel overworld = Example.start(Dist.CLIENT).levels.get(Level.f_46428_);
		ItemStack stack = new ItemStack(BralatecModItems.DESADA);
		frame(overworld, 600);
		assertEquals(InteractionResult.SUCCESS, useOnBottom(overworld, stack, 600));
		assertPortalInside(overworld, 600, true);
		// The first use adds one point of wear. The failing second use on the already filled frame
		// adds none, so the count stays at 1.
		assertEquals(1, stack.m_41773_());
		assertEquals(InteractionResult.FAIL, useOnBottom(overworld, stack, 600));
		assertEquals(1, stack.m_41773_());
		// A gap in the top leaves the frame open: the portal fills nothing, and the last use wears the item out.
		frame(overworld, 700);
		overworld.m_7731_(new BlockPos(502, 68, 700), Blocks.f_50016_.m_49966_(), 3);
		// From 63, one more point of wear empties the stack, as the last assertion checks. So even
		// a use that fills nothing wears the item.
		stack.m_41721_(63);
		assertEquals(InteractionResult.SUCCESS, useOnBottom(overworld, stack, 700));
		assertPortalInside(overworld, 700, false);
		assertTrue(stack.m_41619_());
	}

	@Test
	void anEntitySteppingIntoThePortalArrivesInDesadaAndGoesBackOnceItHasSteppedOutAndWaited() {
		Example game = Example.start(Dist.CLIENT);
		ServerLevel overworld = game.levels.get(Level.f_46428_);
		ServerLevel desada = game.levels.get(DESADA);
		frame(overworld, 500);
		// The portal is spawned from the lower inner block at (501, 65), not from the frame
		// itself.
		DesadaPortalBlock.portalSpawn(overworld, new BlockPos(501, 65, 500));
		Player player = new Player(overworld);
		overworld.m_7967_(player);
		// This puts the player inside the portal at y 67, and a single overworld tick is enough to
		// move it.
		player.m_6034_(502.5, 67, 500.5);
		overworld.tick();
		assertSame(desada, player.f_19853_);
		assertTrue(desada.entities().contains(player));
		assertFalse(overworld.entities().contains(player));
		// The player arrives at the same coordinates it had in the overworld.
		assertEquals(List.of(502.5, 67.0, 500.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		// There is no portal where the player landed in desada, so one is set by hand to test the
		// way back.
		desada.m_7731_(new BlockPos(502, 67, 500), BralatecModBlocks.DESADA_PORTAL.m_49966_(), 3);
		// The portal's cooldown keeps the player in desada while it stays in a portal, and runs down once it steps out.
		desada.tick();
		assertSame(desada, player.f_19853_);
		player.m_6034_(504.5, 67, 500.5);
		// The test relies on 300 ticks outside the portal being enough for the cooldown to run out
		// before the player steps back in.
		for (int tick = 0; tick < 300; tick++)
			desada.tick();
		player.m_6034_(502.5, 67, 500.5);
		desada.tick();
		assertSame(overworld, player.f_19853_);
	}

	@Test
	void lightdesaVeinsReplaceTheDesaSurfaceInDesadaOnly() {
		Example game = Example.start(Dist.CLIENT);
		ServerLevel desada = game.levels.get(DESADA);
		List<BlockPos> vein = new ArrayList<>();
		// Chunks 20 to 23 along x are generated in turn, stopping at the first chunk that holds
		// any LIGHTDESA. Each is scanned with a 2-block rim from y 0 to 127, since a vein may not
		// appear in a given chunk.
		for (int chunk = 20; chunk < 24 && vein.isEmpty(); chunk++) {
			game.generateChunk(desada, DESA_BIOME, 1, chunk, 0);
			for (int x = chunk * 16 - 2; x < chunk * 16 + 18; x++)
				for (int y = 0; y < 128; y++)
					for (int z = -2; z < 18; z++)
						if (desada.m_8055_(new BlockPos(x, y, z)).m_60734_() == BralatecModBlocks.LIGHTDESA)
							vein.add(new BlockPos(x, y, z));
		}
		assertFalse(vein.isEmpty());
		// The desa biome's surface is bedrock, the one block that the vein's rule accepts.
		for (BlockPos pos : vein)
			assertTrue(pos.m_123342_() >= 60 && pos.m_123342_() < 64, pos.toString());
		// An overworld made of the same f_50752_ up to y 127 shows that the feature refuses to
		// place outside desada, even over the block its rule accepts.
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		overworld.setGround(pos -> pos.m_123342_() < 128 ? Blocks.f_50752_.m_49966_() : Blocks.f_50016_.m_49966_());
		assertFalse(LightdesaFeature.CONFIGURED_FEATURE.m_65385_(overworld, new Random(1), new BlockPos(0, 0, 0)));
	}
}
