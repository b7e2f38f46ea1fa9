// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
	/** Brigadier's Message.getString, a plain name in the host too. */
	String getString();
}
