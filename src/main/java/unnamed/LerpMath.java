package unnamed;

public final class LerpMath {
    public static final LerpMath INSTANCE = new LerpMath();

    /** Maps {@code value} from the range [rangeStart, rangeEnd] onto [start, stop], clamped to the target range. */
    public final float lerpClamped(float start, float stop, float rangeStart, float rangeEnd, float value) {
        // For example, lerpClamped(0, 100, 10, 20, 25) gives an inverse of 1.5, which clamps to 1
        // and returns 100.
        return lerp(start, stop, Math.max(0.0f, Math.min(1.0f, inverseLerp(rangeStart, rangeEnd, value))));
    }

    public final float lerp(float start, float stop, float fraction) {
        return start + ((stop - start) * fraction);
    }

    public final float inverseLerp(float start, float end, float value) {
        // A zero-width range returns 0 rather than dividing by zero, so lerpClamped yields start.
        if (start == end) {
            return 0.0f;
        }
        return (value - start) / (end - start);
    }

}
