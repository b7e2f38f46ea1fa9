/*
 * Places the bralatec:skrzynkapulapkaskarby2 structure template, only in the level keyed
 * Level.f_46428_, when a roll of 350 in 1,000,000 succeeds. The class is used through its single
 * static FEATURE. That instance caches the template it loads in its first successful call.
 * m_142674_ checks the level, then the template, then rolls. On success it places the template
 * once at a random spot near the context origin, sunk nine blocks below the OCEAN_FLOOR_WG height.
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

public class SkrzynkaPulapkaSkarby2Feature extends Feature<NoneFeatureConfiguration> {
    /**
     * The single instance; setRegistryName returns a wider type, which the cast narrows again.
     */
    public static final SkrzynkaPulapkaSkarby2Feature FEATURE = (SkrzynkaPulapkaSkarby2Feature) new SkrzynkaPulapkaSkarby2Feature()
            .setRegistryName("bralatec:skrzynka_pulapka_skarby_2");
    /**
     * Depends on FEATURE being set already, which holds only while it is declared below FEATURE.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("bamboo_jungle"), new ResourceLocation("dark_forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"), new ResourceLocation("snowy_taiga"), new ResourceLocation("swamp"));

    /**
     * Shared by every call on the instance. It is null until a lookup succeeds, and calls before
     * that return false.
     */
    private StructureTemplate template = null;
    public SkrzynkaPulapkaSkarby2Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * Returns false on the wrong level, a missing template, a failed roll or a placement call that
     * returns false. The random draws keep a fixed sequence that later lines depend on.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // The comparison is by reference.
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;

        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "skrzynkapulapkaskarby2"));
        if (this.template == null)
            return false;

        // Spawn chance of 350 in 1,000,000 per attempt
        if (context.m_159776_().nextInt(1000000) + 1 <= 350) {
            // If the placement call returns false, this stays false and the method reports false.
            boolean anyPlaced = false;
            // Always 1, because nextInt(1) returns only 0.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int a = 0; a < count; a++) {
                // nextInt(16) adds 0 to 15, so x lands within the 16 columns starting at the
                // origin's x; z is handled the same way.
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                // Worked numbers: a height of 80 becomes j = 79, giving spawnTo y = 71.
                j--;
                BlockPos spawnTo = new BlockPos(i + 0, j - 8, k + 0);
                // Index ranges allow Mirror constants 0 and 1 and Rotation constants 0 to 3 only.
                if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(),
                        2)) {
                    anyPlaced = true;
                }
            }
            return anyPlaced;
        }

        return false;
    }
}
