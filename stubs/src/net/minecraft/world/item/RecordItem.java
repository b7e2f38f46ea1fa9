// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

/** A music disc: a jukebox plays its sound. The stand-in has no jukebox, so the comparator signal is not kept. */
public class RecordItem extends Item {
	private final SoundEvent sound;

	protected RecordItem(int analogOutput, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.sound = sound;
	}

	/** getSound */
	public SoundEvent m_43051_() {
		return sound;
	}
}
