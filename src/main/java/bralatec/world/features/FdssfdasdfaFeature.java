/*
 * Places the structure template bralatec:chickentnt as a rare world-generation feature. The place
 * method m_142674_ accepts only the Level.f_46428_ dimension and resolves the template once,
 * caching it on the instance. It then passes a 120 in 1,000,000 roll and attempts one placement at
 * a random column near the context position. The anchor is at the OCEAN_FLOOR_WG height itself,
 * and the mirror and rotation are random. CONFIGURED_FEATURE is filled in by the static block
 * after FEATURE has been created.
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

public class FdssfdasdfaFeature extends Feature<NoneFeatureConfiguration> {
    public static final FdssfdasdfaFeature FEATURE = ((FdssfdasdfaFeature)(new FdssfdasdfaFeature()).setRegistryName("bralatec:fdssfdasdfa"));
    /**
     * This is blank final, so it must be assigned exactly once, which the static block at the end
     * of the class does.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE;
	/**
	 * This holds null here, where the other features in this package hold a Set.of of resource
	 * locations.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * This is cached across calls on the same instance. It is retried while still null.
     */
    private StructureTemplate template = null;
    public FdssfdasdfaFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * This returns false for another dimension, an unresolved template or a failed roll, and
     * otherwise reports whether the single placement succeeded.
     */
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }

        if (!dimensionCriteria) {
            return false;
        } else {
            if (this.template == null) {
                this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "chickentnt"));
            }

            if (this.template == null) {
                return false;
            } else if (context.m_159776_().nextInt(1000000) + 1 <= 120) {
                boolean anyPlaced = false;
                // nextInt(1) can only return 0, so count is 1.
                int count = context.m_159776_().nextInt(1) + 1;

                for(int a = 0; a < count; ++a) {
                    int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                    int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                    int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                    --y;
                    // The decrement and the +1 cancel: a height of 70 becomes 69 and then 70
                    // again, so the anchor is at the reported height.
                    BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
                    // spawnTo is given as both positions, with flag 2. The mirror is one of the
                    // first two Mirror constants and the rotation is any Rotation constant.
                    if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                        anyPlaced = true;
                    }
                }

                return anyPlaced;
            } else {
                return false;
            }
        }
    }

    static {
        // This runs after the FEATURE initializer above it, because static initializers execute in
        // textual order.
        CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    }
}
