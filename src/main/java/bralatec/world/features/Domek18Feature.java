/*
 * Rarely places the saved template struktura2-18bardzorzadkie during feature generation, and only
 * in one dimension. The placement method checks the dimension, loads the template once and caches
 * it, and rolls a 10-in-a-million chance. On success it picks a column in the 16×16 area starting
 * at the context origin, anchors four blocks below the ocean-floor heightmap, and places the
 * template with a random mirror and rotation.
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

public class Domek18Feature extends Feature<NoneFeatureConfiguration> {
    public Domek18Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public static final Domek18Feature FEATURE = (Domek18Feature) new Domek18Feature().setRegistryName("bralatec:domek_18");
    /**
     * Reads FEATURE, so it must stay after it; static fields initialise top to bottom.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("desert_hills"), //Hills
            new ResourceLocation("desert") //Desert
    );

    /**
     * A null lookup result leaves this null, and the lookup then runs again on the next call.
     */
    private StructureTemplate template = null;

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }

        if (!dimensionCriteria)
            return false;

        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura2-18bardzorzadkie"));

        if (this.template == null)
            return false;

        // The value lies in 1..1,000,000; the threshold of 10 below lets about 1 call in 100,000
        // through.
        int randomNumb = context.m_159776_().nextInt(1000000) + 1;

        if(randomNumb <= 10) {
            boolean anyPlaced = false;
            // nextInt(1) is always 0, so count is 1 and the loop runs once.
            final int count = context.m_159776_().nextInt(1) + 1;
            for(int a = 0; a < count; a++) {
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // The anchor lands 4 blocks below this height once j-- and the -3 apply: 70 gives
                // y 66.
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                j--;
                BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);

                // Only the first two Mirror constants and all four Rotation constants can be
                // chosen. The random draws happen in a fixed order, so reordering them changes
                // what a given seed produces.
                if(this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                    anyPlaced = true;
                }
            }
            return anyPlaced;
        }
        // Reached for the 999,990 values above 10; nothing is placed.
        return false;
    }
}
