package bralatec.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import bralatec.world.biome.DesaBiomeBiome;

/**
 * Holds the mod's biomes and hands them to the biome registry on the mod bus. The desada
 * dimension's data names DESA_BIOME as its one biome, by its registry name.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BralatecModBiomes {
	/**
	 * Declared above the biome fields, so it is filled before register is first called.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static final Biome DESA_BIOME = register("desa_biome", DesaBiomeBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(registryname));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The surface builder goes into a vanilla registry, so it is registered on the main
		// thread, after the registry events.
		event.enqueueWork(() -> {
			DesaBiomeBiome.init();
		});
	}
}
