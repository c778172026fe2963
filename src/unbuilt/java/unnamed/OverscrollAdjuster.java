/*
 * Interface whose default methods delegate to the shared Defaults object. One method adjusts a
 * remaining offset against an edge offset, and the other supplies a spring animation spec built
 * with default parameters.
 */
package unnamed;

public interface OverscrollAdjuster {
    public static final Defaults DEFAULTS = Defaults.INSTANCE;

    default float computeAdjustedOffset(float remainingOffset, float currentOffset, float edgeOffset) {
        return OverscrollAdjuster.DEFAULTS.computeAdjustedOffset(remainingOffset, currentOffset, edgeOffset);
    }

    default ScrollAnimationSpec getDefaultInterface() {
        return OverscrollAdjuster.DEFAULTS.getDefaultValue();
    }

    final class Defaults {
        public static final OverscrollAdjuster.Defaults INSTANCE = new OverscrollAdjuster.Defaults();
        public static final ScrollAnimationSpec DEFAULT_ANIMATION_SPEC = AnimationSpecs.spring$default(0.0F, 0.0F, null, 7, null);
        public static final OverscrollAdjuster DEFAULT = new OverscrollAdjuster() {};

        // returns 0 when the target range already fits, otherwise the smaller of the two needed shifts
        public final float computeAdjustedOffset(float remainingOffset, float currentOffset, float edgeOffset) {
            float end = currentOffset + remainingOffset;
            // Example: remaining 10, current 45, edge 50 gives end 55 and overshoot 5, and since
            // 10 is not less than 5 the result is 5. With current 0, the end 10 fits and the
            // result is 0. With current 100, the overshoot 60 exceeds 10, so 10 is kept.
            if (remainingOffset >= 0.0F && end <= edgeOffset || remainingOffset < 0.0F && end > edgeOffset) {
                remainingOffset = 0.0F;
            } else {
                float absOffset = Math.abs(remainingOffset);
                float overshoot = end - edgeOffset;
                if (!(absOffset < Math.abs(overshoot))) {
                    remainingOffset = overshoot;
                }
            }
            return remainingOffset;
        }

        public final OverscrollAdjuster getDefault() {
            return DEFAULT;
        }

        public final ScrollAnimationSpec getDefaultValue() {
            return DEFAULT_ANIMATION_SPEC;
        }
    }
}
