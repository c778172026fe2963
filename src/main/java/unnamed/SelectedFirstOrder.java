/*
 * Sorts CompanyTopGroupData with selected entries first: compareValues puts false before true, and
 * isSelected is negated.
 */
package unnamed;

import java.util.Comparator;

public final class SelectedFirstOrder implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(!((CompanyTopGroupData) a).isSelected(), !((CompanyTopGroupData) b).isSelected());
    }
}
