/*
 * Holds two nullable values whose equality, hash and text form depend on both. equals compares
 * each element using equality that accepts nulls. hashCode is 31 × hash(first) + hash(second),
 * with null counting as 0: hashes of 1 and 2 give 33, and (null, null) gives 0. toString prints
 * "(first, second)". component1 and component2 return the two values in order.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of two values.
 */
public final class ValuePair implements Serializable {

	public final Object first;
	public final Object second;

	public ValuePair(final Object first, final Object second) {
		this.first = first;
		this.second = second;
	}

	public final Object getFirst() {
		return this.first;
	}

	public final Object getSecond() {
		return this.second;
	}

	public final Object component1() {
		return this.first;
	}

	public final Object component2() {
		return this.second;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ValuePair)) {
			return false;
		} else {
			ValuePair otherPair = (ValuePair)other;
			if (!Intrinsics.areEqual(this.first, otherPair.first)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.second, otherPair.second);
			}
		}
	}

	@Override
	public int hashCode() {
		Object value = this.first;
		int result = (value == null ? 0 : value.hashCode()) * 31;
		value = this.second;
		return result + (value == null ? 0 : value.hashCode());
	}

	@Override
	public String toString() {
		return "(" + this.first + ", " + this.second + ")";
	}
}
