/*
 * Compares with the first comparator and, only on a tie, with the second comparator applied to
 * each argument's layout node. On a tie, both arguments must be ClusterNode instances or the cast
 * throws.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final Comparator firstComparator;
    public final Comparator secondComparator;

    public CompositeComparator(Comparator firstComparator, Comparator secondComparator) {
        this.firstComparator = firstComparator;
        this.secondComparator = secondComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int result = this.firstComparator.compare(first, second);
        return result == 0 ? this.secondComparator.compare(((ClusterNode) first).getLayoutNode(), ((ClusterNode) second).getLayoutNode()) : result;
    }
}
