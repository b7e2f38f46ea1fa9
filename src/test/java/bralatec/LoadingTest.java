/*
 * Starts the game and checks three things. The loader built its mod as a BralatecMod, each listed
 * sound is registered in the bralatec namespace with its own id matching, and that namespace holds
 * nothing beyond these.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Example;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void theModLoadsThroughItsStartAndRegistersItsSounds() {
		Example game = Example.start(Dist.CLIENT);
		assertInstanceOf(BralatecMod.class, game.loader.mod());
		List<String> sounds = List.of("amogus", "chewbacca", "krzyk", "hotel13", "wafen", "studzianki", "musicdiscmountain", "chickensong", "golemsound1",
				"golemsound2smierc", "golemsound3uderzenie", "golemsound1zycie2");
		for (String name : sounds) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bralatec", name));
			assertEquals(new ResourceLocation("bralatec", name), sound.m_11660_());
		}
		// The list has twelve names, so a sound registered beyond them fails here even when the
		// loop passed.
		assertEquals(12, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().getNamespace().equals("bralatec")).count());
	}
}
