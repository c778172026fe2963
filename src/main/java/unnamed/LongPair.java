/*
 * Immutable pair of two long values, readable through the public final fields or the getters.
 */
package unnamed;

public final class LongPair {

	public final long first;

	public final long second;

	public LongPair(long first, long second) {
		this.first = first;
		this.second = second;
	}

	public final long getFirst() {
		return first;
	}

	public final long getSecond() {
		return second;
	}
}
