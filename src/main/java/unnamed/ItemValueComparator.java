/*
 * Orders values ascending by originalPosition; for example, 1 sorts before 3, and equal positions
 * compare as 0 so the sort keeps their order.
 */
package unnamed;

import java.util.Comparator;

public final class ItemValueComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((NestedListFilter.FilterItem.Value) o).getOriginalPosition()), Integer.valueOf(((NestedListFilter.FilterItem.Value) o1).getOriginalPosition()));
    }
}
