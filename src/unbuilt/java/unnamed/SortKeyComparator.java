/*
 * Serves as the primary ordering in ListFilterSorter. Because the arguments are swapped, items
 * with a null sort key sort after all the others.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;

// Orders items by their sort key, highest first
public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ListFilter.Item) second).getSortKey(), ((ListFilter.Item) first).getSortKey());
    }
}
