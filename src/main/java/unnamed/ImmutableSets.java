/*
 * Copies an array into a read-only set, throwing NullPointerException on a null element and
 * IllegalArgumentException naming any element that appears twice.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSets {
	public static Set toUnmodifiableSet(Object[] elements) {
		HashSet hashSet = new HashSet(elements.length);
		for (Object element : elements) {
			Objects.requireNonNull(element);
			if (!hashSet.add(element)) {
				throw new IllegalArgumentException("duplicate element: " + element);
			}
		}
		return Collections.unmodifiableSet(hashSet);
	}
}
