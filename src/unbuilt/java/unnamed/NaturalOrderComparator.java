/*
 * Comparator, shared as INSTANCE, that orders values by their own compareTo; its reversed()
 * returns the fixed ReverseOrderComparator.INSTANCE.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    public int compareNatural(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrderComparator.INSTANCE;
    }

    @Override
    public int compare(Object first, Object second) {
        // A non-Comparable argument throws ClassCastException at this cast, and null arguments
        // fail compareNatural's checks.
        return this.compareNatural((Comparable)first, (Comparable)second);
    }
}
