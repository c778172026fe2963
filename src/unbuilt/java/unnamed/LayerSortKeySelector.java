/*
 * Primary sort key for scroll capture candidates: their depth as returned by getDepth.
 * ScrollCaptureHelper orders candidates by this key first and breaks ties by viewport height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerSortKeySelector extends Lambda implements Function1 {
    public static final LayerSortKeySelector INSTANCE = new LayerSortKeySelector();

    public LayerSortKeySelector() {
        super(1);
    }

    public final Comparable selectKey(ScrollCaptureCandidate candidate) {
        return candidate.getDepth();
    }

    @Override
    public Object invoke(Object obj) {
        return selectKey((ScrollCaptureCandidate) obj);
    }
}
