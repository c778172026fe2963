/*
 * Orders groups ascending by originalPosition, so a group at 2 sorts before one at 5; equal
 * positions compare as 0.
 */
package unnamed;

import java.util.Comparator;

public final class GroupNameComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((NestedListFilter.FilterItem.Group) o).getOriginalPosition()), Integer.valueOf(((NestedListFilter.FilterItem.Group) o1).getOriginalPosition()));
    }
}
