/*
 * Drops the "bralatec" template "struktura2-37" into the level as a generated feature, at most
 * once per successful call. FEATURE is created in a static initialiser and CONFIGURED_FEATURE is
 * built from it just after, so their order matters. GENERATE_BIOMES is a declared set that the
 * placement method leaves unread. m_142674_ goes in this order: dimension filter, cached template
 * fetch, a 30-in-1,000,000 roll, then one placement four blocks under the heightmap at a random
 * nearby column.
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

/**
 *
 * Feature do generowania budynków na poziomie ziemi
 *
 */
public class Domek37Feature extends Feature<NoneFeatureConfiguration> {

    //Definiowanie typu strukturki
    public static final Domek37Feature FEATURE = (Domek37Feature) new Domek37Feature().setRegistryName("bralatec:domek_37");
    //Definiowanie typu strukturki
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

    //Definiowanie na jakich biomach mogą się generować
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation[]{new ResourceLocation("desert_hills"), new ResourceLocation("desert")});

    /**
     * Template kept between calls on this instance; while it is null, every call tries the lookup
     * again.
     */
    private StructureTemplate template = null;

    // Konstruktor strukturki
    public Domek37Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    // Metoda generująca strukturkę
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

        //Pobieranie wymiaru
        boolean dimensionCriteria = false;
        // This check comes before the lookup, so levels with a different key never cause a
        // template fetch.
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Only a key identical, by reference, to Level.f_46428_ lets the call continue.
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;

        // Fetched by name only while the field is still empty; afterwards the cached object is
        // reused.
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura2-37"));
        // No template means the call gives false without rolling the chance.
        if (this.template == null) {
            return false;
        } else {
            //Parametr częstotliwości generowania np 10 daje 10 razy na 1000000 chunków
            if (context.m_159776_().nextInt(1000000) + 1 <= 30) {
                // The roll nextInt(1000000)+1 yields 1..1,000,000; the 30 values 1..30 pass here,
                // which is 3 chances in 100,000 per call.
                boolean anyPlaced = false;
                int countA = context.m_159776_().nextInt(1) + 1; // 1-1 zawsze 1 dom
                // Because countA is 1, one attempt is made; raising it would repeat the column and
                // orientation draws for each attempt.
                for (int attempt = 0; attempt < countA; attempt++) {
                    // x and z are the origin's coordinates plus independent offsets of 0..15.
                    int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16), k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                    int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                    --j;
                    // The decrement and the minus 3 put the base four blocks below the
                    // OCEAN_FLOOR_WG height: 80 becomes j = 79 and y = 76.
                    BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
                    // Próba umieszczenia strukturki w świecie
                    if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                        // Only a true result from the placement call counts. The mirror comes from
                        // the first two Mirror constants and the rotation from all four Rotation
                        // constants.
                        anyPlaced = true;
                    }
                }
                // The result reflects whether the placement call succeeded, not merely that the
                // roll passed.
                return anyPlaced;
            } else {
                // Roll missed; nothing is placed.
                return false;
            }
        }
    }
}
