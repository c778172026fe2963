/*
 * Sorts wholesale price entries by ascending minimal amount, so ProductDetailsMapper can order a
 * product's wholesale tiers.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ProductDetailsWholesalePrice) a).getMinimalAmount(), ((ProductDetailsWholesalePrice) b).getMinimalAmount());
    }
}
