/*
 * Comparator checks for sorted collections: one returns a SortedSet's ordering, the other tells
 * whether an iterable is known to use a given ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComparatorUtils {

    public static Comparator comparatorOrNatural(SortedSet sortedSet) {
        Comparator comparator = sortedSet.comparator();
        // A null comparator means the set uses natural ordering, so NaturalOrdering2.natural()
        // stands in for it.
        return comparator == null ? NaturalOrdering2.natural() : comparator;
    }

    public static boolean hasSameComparator(Comparator comparator, Iterable elements) {
        Intrinsics.checkNotNull(comparator);
        Intrinsics.checkNotNull(elements);
        SortedIterable sortedIterable;
        if (elements instanceof SortedSet) {
            Comparator comparator2 = comparatorOrNatural((SortedSet) elements);
            return comparator.equals(comparator2);
        } else if (elements instanceof SortedIterable) {
            sortedIterable = (SortedIterable) elements;
            return comparator.equals(sortedIterable.comparator());
        } else {
            // A plain iterable gives false even if its elements happen to be in order.
            return false;
        }
    }
}
