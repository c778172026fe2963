/*
 * Orders chat messages by timestamp, earliest first; equal timestamps compare as equal.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class MessageTimeComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ChatMessage) t).getTimestamp(), ((ChatMessage) t2).getTimestamp());
    }
}
