/*
 * Exposes, as observable Compose state, the range of item indices to keep around a current index.
 * setIndex recomputes and publishes a new range only when the index changes, and the structural
 * equality policy notifies readers only if the new range differs from the old one.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PageRangeState implements State {
    public static final PageRangeState.Companion COMPANION = new PageRangeState.Companion(null);
    public final int pageSize;
    public final int margin;
    public final MutableState rangeState;
    /**
     * A plain field, not state: it only guards setIndex against redundant recomputation.
     */
    public int index;

    public PageRangeState(int initial, int pageSize, int margin) {
        this.pageSize = pageSize;
        this.margin = margin;
        this.rangeState = SnapshotStateKt.mutableStateOf(PageRangeState.Companion.createRange(COMPANION, initial, pageSize, margin), SnapshotStateKt.structuralEqualityPolicy());
        this.index = initial;
    }

    @Override
    public IntRange getValue() {
        return (IntRange) this.rangeState.getValue();
    }

    public final void setRange(IntRange intRange) {
        this.rangeState.setValue(intRange);
    }

    public final void setIndex(int index) {
        if (index != this.index) {
            this.index = index;
            this.setRange(PageRangeState.Companion.createRange(COMPANION, index, this.pageSize, this.margin));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public static final IntRange createRange(Companion companion, int index, int pageSize, int margin) {
            return companion.buildRange(index, pageSize, margin);
        }

        // The range covers the page containing the index, widened by the margin on both sides.
        public final IntRange buildRange(int index, int pageSize, int margin) {
            // Integer division rounds down to the page start. With index 57, pageSize 20 and
            // margin 5, base is 40 and the range is 35 until 65, that is 35..64. At index 3 the
            // start clamps to 0, giving 0 until 25. A pageSize of 0 throws ArithmeticException.
            int base = index / pageSize * pageSize;
            return RangesKt.until(Math.max(base - margin, 0), base + pageSize + margin);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
