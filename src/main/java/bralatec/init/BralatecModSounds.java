/*
 * Builds twelve sound events under the bralatec namespace, keeps them in a static map, and gives
 * each one to the mod-bus registry event for sound events. The static initializer fills the map
 * once, before registerSounds can run. registerSounds then walks the map, names each SoundEvent
 * after its key and registers it. Item constructors and other code read REGISTRY directly to fetch
 * a sound by its location.
 */
package bralatec.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus is what lets the static registerSounds receive RegistryEvent.Register
 * for SoundEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BralatecModSounds {
	/**
	 * Each key and its SoundEvent's location are built from the same namespace and path. A lookup
	 * by new ResourceLocation("bralatec", name) or by "bralatec:name" therefore finds the matching
	 * event. HashMap iteration order is unspecified, and a second put with an existing key would
	 * replace the earlier event.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("bralatec", "amogus"), new SoundEvent(new ResourceLocation("bralatec", "amogus")));
		REGISTRY.put(new ResourceLocation("bralatec", "chewbacca"), new SoundEvent(new ResourceLocation("bralatec", "chewbacca")));
		REGISTRY.put(new ResourceLocation("bralatec", "krzyk"), new SoundEvent(new ResourceLocation("bralatec", "krzyk")));
		REGISTRY.put(new ResourceLocation("bralatec", "hotel13"), new SoundEvent(new ResourceLocation("bralatec", "hotel13")));
		REGISTRY.put(new ResourceLocation("bralatec", "wafen"), new SoundEvent(new ResourceLocation("bralatec", "wafen")));
		REGISTRY.put(new ResourceLocation("bralatec", "studzianki"), new SoundEvent(new ResourceLocation("bralatec", "studzianki")));
		REGISTRY.put(new ResourceLocation("bralatec", "musicdiscmountain"), new SoundEvent(new ResourceLocation("bralatec", "musicdiscmountain")));
		REGISTRY.put(new ResourceLocation("bralatec", "chickensong"), new SoundEvent(new ResourceLocation("bralatec", "chickensong")));
		REGISTRY.put(new ResourceLocation("bralatec", "golemsound1"), new SoundEvent(new ResourceLocation("bralatec", "golemsound1")));
		REGISTRY.put(new ResourceLocation("bralatec", "golemsound2smierc"), new SoundEvent(new ResourceLocation("bralatec", "golemsound2smierc")));
		REGISTRY.put(new ResourceLocation("bralatec", "golemsound3uderzenie"), new SoundEvent(new ResourceLocation("bralatec", "golemsound3uderzenie")));
		REGISTRY.put(new ResourceLocation("bralatec", "golemsound1zycie2"), new SoundEvent(new ResourceLocation("bralatec", "golemsound1zycie2")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each value is given its own key as registry name just before registration, so the
		// registered name always equals the sound location; an empty map would register nothing.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
