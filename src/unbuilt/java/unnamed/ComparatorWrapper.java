/*
 * Wraps a Comparator and delegates compare, equals, hashCode and toString to it, while the wrapper
 * itself is Serializable. The constructor passes the comparator through EO3.k and stores the
 * result.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends es3 implements Serializable {
    private static final long serialVersionUID = 0L;

    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        this.comparator = (Comparator) EO3.k(comparator);
    }

    @Override // java.util.Comparator
    public int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality follows the wrapped comparators, so two wrappers around equal comparators are
        // equal and hash alike.
        if (obj instanceof ComparatorWrapper) {
            return this.comparator.equals(((ComparatorWrapper) obj).comparator);
        }
        return false;
    }

    public int hashCode() {
        return this.comparator.hashCode();
    }

    public String toString() {
        return this.comparator.toString();
    }
}
