package bralatec.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import bralatec.init.BralatecModSounds;
import bralatec.init.BralatecModTabs;

public class MusicDiscMountainKingItem extends RecordItem {
	public MusicDiscMountainKingItem() {
		// The sound is looked up when the item is constructed. "bralatec:chickensong"
		// equals the map key built from namespace and path; an absent key would pass null instead.
		super(0, BralatecModSounds.REGISTRY.get(new ResourceLocation("bralatec:chickensong")), new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("music_disc_mountain_king");
	}
}
