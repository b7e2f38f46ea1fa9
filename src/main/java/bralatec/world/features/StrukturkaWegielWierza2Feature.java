/*
 * Places the bralatec:strukturkawegiel2 template during world generation as a rare build with a
 * random mirror and rotation, sunk slightly into the ground. The placement method accepts only the
 * level keyed Level.f_46428_, loads the template once into the template field, and rolls 240 out
 * of 1,000,000. On a hit it tries one column in the 16×16 area from the context origin. It places
 * the build only when the block just under the heightmap height is one of base_blocks, returning
 * whether that placement succeeded.
 */
package bralatec.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StrukturkaWegielWierza2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * setRegistryName returns the base type, so the result is cast back; because
	 * CONFIGURED_FEATURE reads this field, it must keep its place above it.
	 */
	public static final StrukturkaWegielWierza2Feature FEATURE = (StrukturkaWegielWierza2Feature) new StrukturkaWegielWierza2Feature()
			.setRegistryName("bralatec:strukturka_wegiel_wierza_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The column is used only if the block below the heightmap height is one of these.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50069_);
	/**
	 * A null lookup keeps this null, so the lookup is repeated until it returns a template.
	 */
	private StructureTemplate template = null;

	public StrukturkaWegielWierza2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	@SuppressWarnings("null")
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only the exact key object passes the reference comparison; any other level returns false
		// with no random draw used.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;

		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "strukturkawegiel2"));
		// Nothing can be placed without the template, so the call ends with false.
		if (template == null)
			return false;

		// Spawn roll: 240 in 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 240) {
			// The raw draw was 0 to 239 to get here. x, z, mirror and rotation then come from the
			// same random in that order, so adding a draw changes all later values.
			boolean anyPlaced = false;

			// count is fixed at 1 because nextInt(1) gives only 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each offset is 0 to 15; origin z 64 gives z in 64..79.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);

				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Steps down to the block below the heightmap height, the one checked against
				// base_blocks.
				y -= 1;

				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The anchor sits two blocks under the tested block: tested at 72 gives 70.
					BlockPos spawnTo = new BlockPos(x + 0, y - 2, z + 0);
					// Mirror draws only the first two values and rotation all four.
					if (template
							.m_74536_(context.m_159774_(), spawnTo, spawnTo,
									(new StructurePlaceSettings())
											.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
											.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
											.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
											.m_74392_(false),
									context.m_159776_(), 2))
						anyPlaced = true;
				}
			}

			// True only if the ground test passed and the template call succeeded.
			return anyPlaced;
		}
		return false;
	}
}
