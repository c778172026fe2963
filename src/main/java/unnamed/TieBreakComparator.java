/*
 * Wraps another comparator and consults hasEmptyGroupFlag only when that comparator returns 0.
 * Since false orders before true, values without the flag come before flagged ones.
 */
package unnamed;

import java.util.Comparator;

public final class TieBreakComparator implements Comparator {
    public final Comparator comparator;

    public TieBreakComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int compare = this.comparator.compare(o, o1);
        return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Boolean.valueOf(((NestedListFilter.FilterItem.Value) o).hasEmptyGroupFlag()), Boolean.valueOf(((NestedListFilter.FilterItem.Value) o1).hasEmptyGroupFlag())) : compare;
    }
}
