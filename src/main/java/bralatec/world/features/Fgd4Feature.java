/*
 * Places the bralatec:csdaz4 structure template, and only when the level's key equals
 * Level.f_46428_. The single static instance FEATURE keeps the loaded template in an instance
 * field, so later calls reuse it. Each call makes one rare roll and, on success, picks a column
 * near the context's origin. It sets the piece just below the OCEAN_FLOOR_WG height there, with a
 * randomly drawn mirror and rotation.
 */
package bralatec.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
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

public class Fgd4Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Sole instance, used by CONFIGURED_FEATURE; the cast narrows what setRegistryName returns
	 * back to this class.
	 */
	public static final Fgd4Feature FEATURE = (Fgd4Feature) new Fgd4Feature().setRegistryName("bralatec:fgd_4");
	/**
	 * Must stay below FEATURE: static fields initialise in order, so moving this line up would
	 * call m_65815_ on a null FEATURE and throw.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	
	/**
	 * Ids with no namespace resolve under minecraft; Set.of throws when the class loads if any
	 * entry is repeated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
		new ResourceLocation("badlands"), new ResourceLocation("forest"), 
		new ResourceLocation("giant_tree_taiga"), new ResourceLocation("taiga"), 
		new ResourceLocation("plains"), new ResourceLocation("birch_forest"), 
		new ResourceLocation("wooded_badlands_plateau"), new ResourceLocation("desert"), 
		new ResourceLocation("snowy_taiga"));
    /**
     * Stays null until the first call that passes the level check; if the lookup yields null, the
     * field stays null and the next call looks again.
     */
    private StructureTemplate template = null;

	public Fgd4Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	
	/**
	 * Returns false when the level does not match, no template is found or the roll fails;
	 * otherwise returns what the placement call reported.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {	
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
 		if (this.template == null) {
 			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "csdaz4"));
 		}
 		if (template == null)
 			return false;
 		// nextInt(1000000) + 1 spans 1 to 1000000 and only 1 to 75 pass, a chance of 75 in a
 		// million (0.0075%) per call.
 		if (context.m_159776_().nextInt(1000000) + 1 <= 75) {
 			boolean anyPlaced = false;
 			// nextInt(1) always returns 0, so count is 1 and the loop runs once, yet this draw
 			// still advances the random source.
 			int count = context.m_159776_().nextInt(1) + 1;
			for(int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// i and k lie 0 to 15 blocks past the origin's two coordinates, and the height is
				// read at that column.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// With the decrement above, the piece starts two blocks below the height value: 70
				// becomes 69, then y is 68.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1 , k + 0);
		 		// The mirror index is 0 or 1 and the rotation index is 0 to 3. Reordering the
		 		// random draws changes the output for a given seed.
		 		if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
		    		anyPlaced = true;
			}
			return anyPlaced;
 		}
 		return false;
	}
}
