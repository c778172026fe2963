/*
 * Comparator that orders values by their own compareTo, shared as one INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrdering extends NaturalOrdering2 implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    private static final long serialVersionUID = 0;

    /**
     * Deserialization returns the shared INSTANCE, so no second copy of the ordering appears.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public int compare(Object left, Object right) {
        return compareNatural((Comparable) left, (Comparable) right);
    }

    public int compareNatural(Comparable left, Comparable right) {
        // Null arguments fail here rather than being ordered. A non-Comparable argument has
        // already failed the cast in compare.
        Intrinsics.checkNotNull(left);
        Intrinsics.checkNotNull(right);
        return left.compareTo(right);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
