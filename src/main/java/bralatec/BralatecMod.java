package bralatec;

import net.minecraftforge.fml.common.Mod;

import bralatec.init.BralatecModTabs;

/**
 * The mod's start. Its registry classes subscribe to the mod bus themselves, so constructing the
 * mod only has to set going what no event reaches.
 */
@Mod("bralatec")
public class BralatecMod {
	public BralatecMod() {
		// The tab must exist before any item is built, since the items read it as they are built.
		BralatecModTabs.load();
	}
}
