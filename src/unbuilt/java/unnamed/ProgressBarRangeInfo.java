/*
 * Immutable value for a progress bar: a current value, a float range and a step count. A NaN
 * current is rejected at construction, and steps defaults to 0 through the masked constructor. One
 * shared DEFAULT with value 0, range 0 to 0 and 0 steps is reachable statically and through
 * Companion. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {

    /**
     * Mask 4 marks steps as omitted, so the passed 0 is replaced by the default, also 0.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, FloatRanges.of(0.0f, 0.0f), 0, 4, null);
    public static final Companion Companion = new Companion(null);

    public final float current;
    public final ComparableRange range;
    public final int steps;

    public ProgressBarRangeInfo(float current, ComparableRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // Fields are assigned first, but a NaN current still throws IllegalArgumentException, so
        // no instance holding NaN is returned.
        if (!(!Float.isNaN(current))) {
            throw new IllegalArgumentException("current must not be NaN".toString());
        }
    }

    public ProgressBarRangeInfo(float current, ComparableRange range, int steps, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 4 of mask is read: with mask 4 steps becomes 0 whatever was passed, with mask 0
        // the passed steps is kept.
        this(current, range, (mask & 4) != 0 ? 0 : steps);
    }

    public static final ProgressBarRangeInfo getDefault() {
        return DEFAULT;
    }

    public final float getCurrent() {
        return this.current;
    }

    public final ComparableRange getRange() {
        return this.range;
    }

    public final int getSteps() {
        return this.steps;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) other;
        // Floats compared with ==, so 0.0 and -0.0 are equal here; hashCode folds -0.0 into 0.0 to
        // match.
        return this.current == progressBarRangeInfo.current && Intrinsics.areEqual(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    public int hashCode() {
        // With current 0.0 or -0.0, range hash r and 3 steps: (Float.hashCode(0.0f) * 31 + r) * 31
        // + 3 = 31r + 3.
        return (((Float.hashCode(this.current == 0.0f ? 0.0f : this.current) * 31) + this.range.hashCode()) * 31) + this.steps;
    }

    public String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same shared DEFAULT object each time, never a new one.
         */
        public final ProgressBarRangeInfo getDefault() {
            return ProgressBarRangeInfo.getDefault();
        }
    }
}
