/*
 * Gives set subclasses Set-contract equality and hashing based on contents alone: equals accepts
 * any Set and defers to Companion.contentEquals, and hashCode sums the element hashes through
 * Companion.contentHashCode.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractImmutableSet<E> extends AbstractCollection<E> implements Set<E>, KMappedMarker {

    public static final Companion Companion = new Companion(null);

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        return Companion.contentEquals(this, (Set) other);
    }

    @Override
    public int hashCode() {
        return Companion.contentHashCode(this);
    }

    public static final class Companion {

        public Companion() {
        }

        public final boolean contentEquals(Set<?> c, Set<?> other) {
            Intrinsics.checkNotNullParameter(c, "c");
            Intrinsics.checkNotNullParameter(other, "other");
            // For sets, equal sizes plus containsAll are enough: an equal-sized set that contains
            // every element of the other holds exactly the same elements.
            if (c.size() != other.size()) {
                return false;
            }
            return ((Collection) c).containsAll((Collection) other);
        }

        public final int contentHashCode(Collection<?> c) {
            Intrinsics.checkNotNullParameter(c, "c");
            int hash = 0;
            for (Object element : (Collection<?>) c) {
                // Null elements add 0, and addition ignores order: element hashes 3 and 5 give 8
                // either way.
                hash += element != null ? element.hashCode() : 0;
            }
            return hash;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
