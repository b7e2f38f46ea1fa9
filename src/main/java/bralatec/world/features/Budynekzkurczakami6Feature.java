/*
 * Generates a single structure from a stored template at rare, random spots while the world is
 * built. FEATURE is the one instance, and CONFIGURED_FEATURE wraps it when the class loads. A call
 * to m_142674_ returns false in any dimension other than Level.f_46428_, when the template cannot
 * be found, or when the roll fails. Otherwise it places a mirrored and rotated copy at a random
 * column near the context origin and returns whether placement succeeded.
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

public class Budynekzkurczakami6Feature extends Feature<NoneFeatureConfiguration> {

	
	
	public static final Budynekzkurczakami6Feature FEATURE = (Budynekzkurczakami6Feature) new Budynekzkurczakami6Feature().setRegistryName("bralatec:budynekzkurczakami_6");
	/**
	 * Relies on FEATURE already being set, which holds only because static initializers run from
	 * top to bottom.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),new ResourceLocation("plains"),new ResourceLocation("savanna"));
	
	/**
	 * Filled lazily by the first call that finds the template, then reused by later calls on the
	 * same instance.
	 */
	private StructureTemplate template = null;
	
	public Budynekzkurczakami6Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		
		// To generate the structure only in Overworld world
		if(dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if(!dimensionCriteria) {
			return false;
		}

		if(this.template == null) this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "budynekzkurczakami6"));
		
		
		if(this.template == null) return false;
		
		// The roll covers 1 to 1000000 and passes for 20 values, so about one call in 50000 goes
		// on to place.
		if(context.m_159776_().nextInt(1000000)+1 <= 20){
				
				boolean placed = false;
				// Always 1, since nextInt(1) can only return 0.
				int structureCount = context.m_159776_().nextInt(1)+1;
				for(int structureIterator=0;structureIterator<structureCount;structureIterator++) {
				
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				
				y -= 1;
				
				// With a heightmap value of 64, y is 63 after the subtraction and the placement
				// position sits at 59, five below the heightmap.
				BlockPos spawnTo = new BlockPos(x+0, y-4, z+0);
				
				// Only the first two Mirror constants and all four Rotation constants can be
				// drawn.
				if(this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) placed = true;
				
				}
				
				return placed;
			
		}else {
			return false;	
		}
	}
}
