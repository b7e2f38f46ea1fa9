// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.network.protocol;

/** A message between server and client; the host sends none over a network. */
public interface Packet<T> {
}
