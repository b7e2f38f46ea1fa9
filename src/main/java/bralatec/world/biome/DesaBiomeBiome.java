/*
 * Builds a biome whose surface uses a single block state for all three layers of SURFACE_BUILDER,
 * with fixed colour values, an ambient particle from BralatecModParticles.NESA_WHAT, and no spawn
 * entries added in this code. init registers that same surface builder. createBiome reads the
 * static field directly and does not depend on init having run.
 */
package bralatec.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

import bralatec.init.BralatecModParticles;

public class DesaBiomeBiome {
	/**
	 * Created once at class load and shared, so the same instance goes into every biome that
	 * createBiome returns and into the registry.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
			new SurfaceBuilderBaseConfiguration(Blocks.f_50752_.m_49966_(), Blocks.f_50752_.m_49966_(), Blocks.f_50752_.m_49966_()));

	public static Biome createBiome() {
		// Two colour values are each used twice: -12763843 for m_48019_ and m_48040_, and
		// -15395563 for m_48034_ and m_48045_.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-12763843).m_48034_(-15395563).m_48037_(-16777216).m_48040_(-12763843)
				.m_48043_(10387789).m_48045_(-15395563)
				.m_48029_(new AmbientParticleSettings(BralatecModParticles.NESA_WHAT, 0.35F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		MobSpawnSettings.Builder biomeMobSpawnSettings = new MobSpawnSettings.Builder();
		// The builder returned by m_48367_ is the one built below, and no spawners are added to it
		// here.
		MobSpawnSettings.Builder mobSpawnInfo = biomeMobSpawnSettings.m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.0F).m_47607_(0.0F).m_47609_(2.0F)
				.m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The registered object is the same SURFACE_BUILDER instance that createBiome passes to
		// the generation settings, under the key bralatec:desa_biome.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("bralatec", "desa_biome"), SURFACE_BUILDER);
	}
}
