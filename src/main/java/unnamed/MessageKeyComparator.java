/*
 * Orders chat messages by id in natural string order, so "10" sorts before "9"; a null id sorts
 * first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class MessageKeyComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ChatMessage) t).getId(), ((ChatMessage) t2).getId());
    }
}
