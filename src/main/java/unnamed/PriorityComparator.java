/*
 * Orders PreviewConfig entries by ascending getPriority using compareValues; getIdAtPosition sorts
 * with it.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator implements Comparator {
    @Override public final int compare(final Object left, final Object right) {
        return ComparisonsKt.compareValues(
                ((PreviewConfig) left).getPriority(), ((PreviewConfig) right).getPriority());
    }
}
