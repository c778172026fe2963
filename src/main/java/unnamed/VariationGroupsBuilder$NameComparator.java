/*
 * Used by the variation groups builder when name sorting is requested. Swapping the arguments
 * reverses natural string order, so "XL" comes before "L".
 */
package unnamed;

import java.util.Comparator;

// Orders variation values by name, descending.
public final class VariationGroupsBuilder$NameComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((VariationGroup.Value) o1).getValue(), ((VariationGroup.Value) o).getValue());
    }
}
