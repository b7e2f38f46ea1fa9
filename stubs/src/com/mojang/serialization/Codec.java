// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec; the host serializes nothing, so a codec only stands for its type. */
public interface Codec<A> {
	/** A codec of a single value, the one the supplier gives. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
