/*
 * Orders message sections by ascending id, with a null id first; used to sort grouped chat
 * sections.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SectionComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((MessageSection) t).getId(), ((MessageSection) t2).getId());
    }
}
