// Stand-in for DataFixerUpper, not served here.
package com.mojang.serialization;

import java.util.function.Supplier;

/** The stand-in saves nothing, so a codec carries no encoding of its own. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
