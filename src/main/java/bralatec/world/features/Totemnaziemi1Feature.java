/*
 * Places the totemnaziemi1 structure template on the surface during world generation. The
 * generation method runs only when the level's dimension key is Level.f_46428_. It loads the
 * template once into a field and passes a 75-in-a-million chance roll. It then picks a column in
 * the 16×16 area from the context origin. The block under the heightmap surface there must be
 * Blocks.f_50440_; the template is then placed one block above it, with a random mirror and
 * rotation.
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

public class Totemnaziemi1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance; the cast brings the result of setRegistryName back to this class.
	 */
	public static final Totemnaziemi1Feature FEATURE = (Totemnaziemi1Feature) new Totemnaziemi1Feature().setRegistryName("bralatec:totemnaziemi_1");
	/**
	 * Built from FEATURE, so it must stay below it in the file; static initialisation follows text
	 * order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	// Set of biome names where this structure is allowed to spawn.
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"));
	
	/**
	 * The only block accepted under the chosen column.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Null until a lookup succeeds; later calls reuse it, and a null result is looked up again
	 * next time.
	 */
	private StructureTemplate template = null;
	
	public Totemnaziemi1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		
		if (!dimensionCriteria)
			return false;
		
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "totemnaziemi1"));
		}
		
		// Leaving here costs no random draws.
		if (template == null)
			return false;
		
		// Values 1 to 75 out of 1..1000000 pass, a 0.0075% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 75) {
			boolean anyPlaced = false;
			// Always 1, but still draws from the random source
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Picks x from origin to origin + 15, then z the same way; an origin of (0, 0)
				// yields a column in 0..15 on both axes.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// One below the heightmap value, so the tested block is the top ground block:
				// height 70 gives j = 69.
				--j;
				
				boolean baseCheck = false;
				Block baseBlock = context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_();
				// Only an exact block match counts; without it the loop ends with anyPlaced still
				// false.
				baseCheck = base_blocks.contains(baseBlock);
				
				if (baseCheck) {
					// j + 1 undoes the decrement, so with j = 69 the template starts at y = 70, on
					// top of the tested block.
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					// Mirror is drawn from two values and rotation from all four. The draw order
					// fixes the result for a given seed.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True only when the placement call on the template reported success.
			return anyPlaced;
		}
		return false;
	}
}
