/*
 * Clamps a value to a window of offset on each side of an anchor, with the window cut to the
 * non-negative int range. Equality and hashing depend only on offset.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScrollOffsetClamp implements PagesFactory {
    public final int offset;

    public ScrollOffsetClamp(int offset) {
        this.offset = offset;
    }

    @Override
    public int layout(int anchor, int value, float fraction, int startOffset, int endOffset) {
        // Widened to long so anchor +/- offset cannot overflow
        long anchorLong = anchor;
        // Example: offset 10, anchor 5, value 20 gives bounds max(-5, 0) = 0 and 15, so 15 is
        // returned. coerceIn throws when the lower bound exceeds the upper bound, which happens
        // for any negative offset.
        return RangesKt.coerceIn(value, (int) RangesKt.coerceAtLeast(anchorLong - this.offset, 0L), (int) RangesKt.coerceAtMost(anchorLong + this.offset, 2147483647L));
    }

    public boolean equals(Object obj) {
        if (obj instanceof ScrollOffsetClamp) {
            return this.offset == ((ScrollOffsetClamp) obj).offset;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.offset);
    }
}
