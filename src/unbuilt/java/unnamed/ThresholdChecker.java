/*
 * Filter that accepts a candidate only when both its width and height exceed 100 pixels.
 * Dimensions that are not in pixels count as unbounded.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThresholdChecker implements Filter2 {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ThresholdChecker(ThresholdConfig thresholdConfig) {
    }

    @Override
    public boolean isActive() {
        // Whether the filter is active is decided by ActiveChecks, called with a null argument.
        return ActiveChecks.INSTANCE.isActive(null);
    }

    @Override
    public boolean accepts(Candidate candidate) {
        Dimension2 dimension2Width = candidate.getWidth();
        // A non-Px width becomes Integer.MAX_VALUE and passes. A Px width of 100 is rejected,
        // while 101 passes.
        int px = dimension2Width instanceof Dimension2.Px ? ((Dimension2.Px) dimension2Width).px : Integer.MAX_VALUE;
        if (px <= 100) {
            return false;
        }
        Dimension2 dimension2Height = candidate.getHeight();
        // The height is checked only after the width passes, using the same rule.
        return (dimension2Height instanceof Dimension2.Px ? ((Dimension2.Px) dimension2Height).px : Integer.MAX_VALUE) > 100;
    }
}
