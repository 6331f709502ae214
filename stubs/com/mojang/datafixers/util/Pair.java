// Stand-in for DataFixerUpper, not served here.
package com.mojang.datafixers.util;

public record Pair<F, S>(F first, S second) {
	public F getFirst() {
		return first;
	}

	public S getSecond() {
		return second;
	}
}
