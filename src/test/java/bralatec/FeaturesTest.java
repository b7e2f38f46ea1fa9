/*
 * Tests how the mod's configured features are added to biomes by their loading event, and where
 * they place. It uses fake levels over flat or patterned ground and searches for seeds until a
 * feature places at chunk 0, 0. Structures are judged by the template recorded in the level's
 * placements list. Ores are judged by which blocks differ from the ground they were laid over.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import host.Example;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;

import bralatec.init.BralatecModBlocks;

class FeaturesTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	/** The biome's features of a step, as its loading event left them. */
	private static List<ConfiguredFeature<?, ?>> features(Example game, String biome, GenerationStep.Decoration step) {
		// Each supplier is resolved so that the results compare by identity with the objects that
		// configured returns.
		return game.biomes.get(new ResourceLocation(biome)).getFeatures(step).stream().map(Supplier::get).toList();
	}

	private static ConfiguredFeature<?, ?> configured(String name) {
		// The lookup is "bralatec:" plus name in BuiltinRegistries.f_123861_, and the tests
		// compare these objects with assertSame and contains.
		return BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("bralatec", name));
	}

	/** A level over flat ground: stone under a top layer of the given block at y 63. */
	private static ServerLevel level(ResourceKey<Level> dimension, Block top) {
		ServerLevel level = new ServerLevel(dimension);
		// For example, y 63 gives top, y 62 gives f_50069_, and both y 64 and y -1 give f_50016_.
		level.setGround(pos -> pos.m_123342_() >= 64 || pos.m_123342_() < 0 ? Blocks.f_50016_.m_49966_() : pos.m_123342_() == 63 ? top.m_49966_() : Blocks.f_50069_.m_49966_());
		return level;
	}

	/** The first seed whose random lets the feature place at chunk 0, 0 of the level; features roll rarely. */
	private static long placingSeed(ConfiguredFeature<?, ?> feature, ServerLevel level) {
		// Seeds are tried from 0 upward, and the first for which m_65385_ returns true is
		// returned. After ten million failures, fail throws, so its return value is never actually
		// used.
		for (long seed = 0; seed < 10_000_000; seed++)
			if (feature.m_65385_(level, new Random(seed), ORIGIN))
				return seed;
		return fail("never placed");
	}

	@Test
	void aStructurePlacesInItsBiomeInItsDimensionAndNotInAnother() {
		Example game = Example.start(Dist.CLIENT);
		ConfiguredFeature<?, ?> feature = configured("gora_pustynna_cela");
		// The configured feature must wrap the feature registered under the same name.
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("bralatec", "gora_pustynna_cela")), feature.f_65377_);
		assertTrue(features(game, "desert", GenerationStep.Decoration.SURFACE_STRUCTURES).contains(feature));
		ServerLevel overworld = level(Level.f_46428_, Blocks.f_49992_);
		long seed = placingSeed(feature, overworld);
		// The level is fresh, so the first placement is this feature's. Note the template name's
		// trailing hyphen.
		assertEquals(new ResourceLocation("bralatec", "gorapustyniacela-"), overworld.placements().get(0).template());
		ServerLevel nether = level(Level.f_46429_, Blocks.f_49992_);
		// The seed and the sand top are the same as in the overworld; only the dimension changes,
		// and that alone makes the feature refuse.
		assertFalse(feature.m_65385_(nether, new Random(seed), ORIGIN));
		assertTrue(nether.placements().isEmpty());
	}

	@Test
	void aNumberedStructurePlacesItsOwnTemplateAndNotASiblingsOne() {
		Example.start(Dist.CLIENT);
		for (String[] featureAndTemplate : new String[][] { { "skrzynka_pulapka_skarby_4", "skrzynkapulapkaskarby4" }, { "strukturka_wegiel_wierza_2", "strukturkawegiel2" } }) {
			// Each pair gets a fresh level, so placements().get(0) is that feature's own first
			// placement. It must name the paired template exactly.
			ServerLevel overworld = level(Level.f_46428_, Blocks.f_50440_);
			placingSeed(configured(featureAndTemplate[0]), overworld);
			assertEquals(new ResourceLocation("bralatec", featureAndTemplate[1]), overworld.placements().get(0).template());
		}
	}

	@Test
	void aFeatureWithBaseBlocksPlacesOverThemAndNotOverAnotherBlock() {
		Example game = Example.start(Dist.CLIENT);
		ConfiguredFeature<?, ?> feature = configured("zelazny_domek_7");
		assertTrue(features(game, "plains", GenerationStep.Decoration.SURFACE_STRUCTURES).contains(feature));
		ServerLevel grass = level(Level.f_46428_, Blocks.f_50440_);
		long seed = placingSeed(feature, grass);
		// Its origin lies 8 under the grass top that it was checked over.
		assertEquals(63 - 8, grass.placements().get(0).pos().m_123342_());
		ServerLevel sand = level(Level.f_46428_, Blocks.f_49992_);
		// The seed that placed over grass fails over sand, and the two levels differ only in their
		// top block.
		assertFalse(feature.m_65385_(sand, new Random(seed), ORIGIN));
		assertTrue(sand.placements().isEmpty());
	}

	@Test
	void aFeatureWithoutBiomesReachesEveryBiomeAndAListedOneOnlyItsOwn() {
		Example game = Example.start(Dist.CLIENT);
		ConfiguredFeature<?, ?> everywhere = configured("bloki_kwarcu");
		ConfiguredFeature<?, ?> desertOnly = configured("gora_pustynna_cela");
		// Every biome the game loaded must contain bloki_kwarcu, and it must contain
		// gora_pustynna_cela exactly when it is desert.
		for (Map.Entry<ResourceLocation, BiomeGenerationSettingsBuilder> biome : game.biomes.entrySet()) {
			List<ConfiguredFeature<?, ?>> features = features(game, biome.getKey().toString(), GenerationStep.Decoration.SURFACE_STRUCTURES);
			assertTrue(features.contains(everywhere), biome.getKey().toString());
			assertEquals(biome.getKey().equals(new ResourceLocation("desert")), features.contains(desertOnly), biome.getKey().toString());
		}
	}

	/** Stone and granite in turn under y 64, air above. */
	private static BlockState rock(BlockPos pos) {
		if (pos.m_123342_() >= 64 || pos.m_123342_() < 0)
			return Blocks.f_50016_.m_49966_();
		// Blocks alternate by the parity of x + y + z: (0, 0, 0) is f_50069_, while (1, 0, 0) is
		// f_50122_.
		return (pos.m_123341_() + pos.m_123342_() + pos.m_123343_()) % 2 == 0 ? Blocks.f_50069_.m_49966_() : Blocks.f_50122_.m_49966_();
	}

	/** The blocks of chunk 0, 0 and its rim, up to y 70, that differ from the ground they were laid on. */
	private static List<BlockPos> changed(ServerLevel level) {
		List<BlockPos> changed = new ArrayList<>();
		// Chunk 0, 0 covers x and z 0 to 15. The 4-block rim on each side catches anything that
		// spills out, up to y 69.
		for (int x = -4; x < 20; x++)
			for (int y = 0; y < 70; y++)
				for (int z = -4; z < 20; z++)
					if (level.m_8055_(new BlockPos(x, y, z)) != rock(new BlockPos(x, y, z)))
						changed.add(new BlockPos(x, y, z));
		return changed;
	}

	@Test
	void anOreVeinReplacesTheBlockItsRuleAcceptsAndNothingElseInItsDimensionOnly() {
		Example game = Example.start(Dist.CLIENT);
		ConfiguredFeature<?, ?> ore = configured("smiesert");
		assertTrue(features(game, "desert", GenerationStep.Decoration.UNDERGROUND_ORES).contains(ore));
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		overworld.setGround(FeaturesTest::rock);
		// Seed 1 must place a vein at the origin over the patterned rock.
		assertTrue(ore.m_65385_(overworld, new Random(1), ORIGIN));
		List<BlockPos> vein = changed(overworld);
		assertFalse(vein.isEmpty());
		for (BlockPos pos : vein) {
			// Each changed position must have been f_50069_ in the pattern, so a vein touching
			// f_50122_ fails. It must now hold SMIESERT.
			assertSame(Blocks.f_50069_, rock(pos).m_60734_(), pos.toString());
			assertSame(BralatecModBlocks.SMIESERT, overworld.m_8055_(pos).m_60734_());
		}
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		nether.setGround(FeaturesTest::rock);
		// The same seed over the same ground in the nether must refuse to place and leave every
		// block unchanged.
		assertFalse(ore.m_65385_(nether, new Random(1), ORIGIN));
		assertTrue(changed(nether).isEmpty());
	}
}
