/*
 * Sort-key function that ranks scroll capture candidates by the height of their viewport bounds in
 * the window; ScrollCaptureHelper uses it as the tie-breaker after depth.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoundsSortKeySelector extends Lambda implements Function1 {
    public static final BoundsSortKeySelector INSTANCE = new BoundsSortKeySelector();

    public BoundsSortKeySelector() {
        super(1);
    }

    public final Comparable selectKey(ScrollCaptureCandidate candidate) {
        return candidate.getViewportBoundsInWindow().getHeight();
    }

    @Override
    public Object invoke(Object obj) {
        return selectKey((ScrollCaptureCandidate) obj);
    }
}
