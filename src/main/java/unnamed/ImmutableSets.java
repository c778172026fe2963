package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSets {
	/**
	 * Builds an unmodifiable set from the array. A null element throws NullPointerException, and a
	 * repeated element throws IllegalArgumentException. An empty array gives an empty set.
	 */
	public static Set toUnmodifiableSet(Object[] objArr) {
		HashSet hashSet = new HashSet(objArr.length);
		for (Object obj : objArr) {
			Objects.requireNonNull(obj);
			// add returns false for an element already in the set, so any duplicate by equals is
			// rejected.
			if (!hashSet.add(obj)) {
				throw new IllegalArgumentException("duplicate element: " + obj);
			}
		}
		return Collections.unmodifiableSet(hashSet);
	}
}
