/*
 * Configures an ore feature that places BralatecModBlocks.SMIESERT in veins of size 32, at heights
 * drawn uniformly from 6 to 64, with m_64158_(1) applied last. Its placement override lets
 * OreFeature run only in the level whose key is Level.f_46428_, and returns false in any other. A
 * private, stateless rule test chooses which blocks may be replaced. Its type is registered so the
 * configuration can be encoded.
 */
package bralatec.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

import bralatec.init.BralatecModBlocks;

public class SmiesertFeature extends OreFeature {
	public static final SmiesertFeature FEATURE = (SmiesertFeature) new SmiesertFeature().setRegistryName("bralatec:smiesert");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(SmiesertFeatureRuleTest.INSTANCE, BralatecModBlocks.SMIESERT.m_49966_(), 32))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(6), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert"));
	public SmiesertFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Compared by reference with the constant key; any other dimension stops here before ore
		// placement runs.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// The result comes straight from OreFeature, so it can be false even in the matching
		// dimension.
		return super.m_142674_(context);
	}

	private static class SmiesertFeatureRuleTest extends RuleTest {
		/**
		 * One instance for all uses; the unit codec below decodes to it without reading any data.
		 */
		static final SmiesertFeatureRuleTest INSTANCE = new SmiesertFeatureRuleTest();
		static final Codec<SmiesertFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered at class initialisation under "bralatec:smiesert_match".
		 */
		static final RuleTestType<SmiesertFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<SmiesertFeatureRuleTest>) Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("bralatec:smiesert_match"), (RuleTestType<SmiesertFeatureRuleTest>) () -> {
					return codec;
				});
		/**
		 * The random source is not used; only a block equal to Blocks.f_50069_ passes, and every
		 * other state keeps its block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Hands back the registered type so the codec for this test can be found from it.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
