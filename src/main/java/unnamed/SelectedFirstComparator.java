/*
 * Puts selected values first. The arguments are compared in reverse and false orders before true,
 * so a selected value ranks lower.
 */
package unnamed;

import java.util.Comparator;

public final class SelectedFirstComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Boolean.valueOf(((NestedListFilter.FilterItem.Value) o1).isSelected()), Boolean.valueOf(((NestedListFilter.FilterItem.Value) o).isSelected()));
    }
}
