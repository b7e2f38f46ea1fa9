/*
 * Configures an ore feature that places BralatecModBlocks.LIGHTDESA in veins of size 16, at
 * heights drawn uniformly from 0 to 120. The placement override hands over to OreFeature's
 * placement only when the level key matches, and returns false otherwise. A private rule test
 * decides which existing blocks may be replaced. Its codec and registered rule test type let the
 * configuration refer to it.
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

/**
 * Ore vein placed only in the "bralatec:desada" dimension. It replaces only blocks
 * that LightdesaFeatureRuleTest accepts.
 */
public class LightdesaFeature extends OreFeature {
	public static final LightdesaFeature FEATURE = (LightdesaFeature) new LightdesaFeature().setRegistryName("bralatec:lightdesa");
	/**
	 * The third OreConfiguration argument, 16, is the vein size; the range decorator limits y to 0
	 * through 120, and m_64152_ and m_64158_(16) are then applied in that order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(LightdesaFeatureRuleTest.INSTANCE, BralatecModBlocks.LIGHTDESA.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)))).m_64152_().m_64158_(16);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));
	public LightdesaFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key for "bralatec:desada" is built again on every call and compared by reference
		// with the level's own key.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bralatec:desada"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// Returns OreFeature's own result, so an attempt in the matching dimension can still
		// report false.
		return super.m_142674_(context);
	}

	private static class LightdesaFeatureRuleTest extends RuleTest {
		/**
		 * Holds no state, so one shared instance serves every configuration, and the unit codec
		 * always decodes to it.
		 */
		static final LightdesaFeatureRuleTest INSTANCE = new LightdesaFeatureRuleTest();
		static final Codec<LightdesaFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered when this class is initialised, under "bralatec:lightdesa_match".
		 */
		static final RuleTestType<LightdesaFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<LightdesaFeatureRuleTest>) Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("bralatec:lightdesa_match"), (RuleTestType<LightdesaFeatureRuleTest>) () -> {
					return codec;
				});
		/**
		 * Ignores the random source; true only when the block of blockAt is Blocks.f_50752_, so
		 * any other block stays as it is.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50752_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the registered type, which ties this test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
