package bralatec.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds the mod's particle types and hands them to the particle registry, which is posted on the
 * mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BralatecModParticles {
	/**
	 * Declared above the particle fields, so it is filled before register is first called.
	 */
	private static final List<ParticleType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The desa biome's ambient particle. It carries no data, so the type is its own options.
	 */
	public static final SimpleParticleType NESA_WHAT = (SimpleParticleType) register("nesa_what", new SimpleParticleType(true));

	private static ParticleType<?> register(String registryname, ParticleType<?> particleType) {
		REGISTRY.add(particleType.setRegistryName(registryname));
		return particleType;
	}

	@SubscribeEvent
	public static void registerParticles(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new ParticleType[0]));
	}
}
