/*
 * A float animation spec that holds the initial value for endSeconds and then eases toward the
 * target over startSeconds. Play time is shifted by endMicros and clamped into the range 0 to
 * startMicros, and the velocity is a finite difference between two valueAt samples.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class TimedEasingAnimation implements FloatAnimationSpec {

    public final Easing easing;

    public final long endMicros;

    public final int startSeconds;

    public final long startMicros;

    public final int endSeconds;

    public TimedEasingAnimation(int startSeconds, int endSeconds, Easing easing) {
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.easing = easing;

        this.startMicros = startSeconds * 1_000_000L;
        this.endMicros = endSeconds * 1_000_000L;
    }

    @Override
    public long durationMicros(float f, float f2, float f3) {
        return (endSeconds + startSeconds) * 1_000_000L;
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = clampPlayTime(playTimeNanos);
        boolean isStart = startSeconds == 0;
        // When startSeconds is 0 the fraction is 1, which avoids a division by zero. Example: with
        // startSeconds 2 and endSeconds 1, a play time of 2,000,000 clamps to 1,000,000 and gives
        // a fraction of 0.5.
        float fraction = isStart ? 1f : (float) playTime / startMicros;
        if (fraction < 0f) {
            fraction = 0f;
        }
        if (fraction > 1f) {
            fraction = 1f;
        }
        return VectorConverters.lerp(
                initialValue,
                targetValue,
                easing.transform(fraction)
        );
    }

    @Override
    public float valueDelta(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = clampPlayTime(playTimeNanos);
        if (playTime < 0) {
            return 0F;
        }
        // The clamped time is 0 up to and including endMicros, so initialVelocity is returned
        // throughout that span.
        if (playTime == 0L) {
            return initialVelocity;
        }
        long secondsStep = 1_000_000L;
        float secondsValueBefore = valueAt(playTime - secondsStep, initialValue, targetValue, initialVelocity);
        float secondsValueCurrent = valueAt(playTime, initialValue, targetValue, initialVelocity);
        // The change is taken over a step of 1,000,000 and scaled by 1000.
        return (secondsValueCurrent - secondsValueBefore) * 1000;
    }

    public final long clampPlayTime(long playTime) {
        return RangesKt.coerceIn(playTime - endMicros, 0L, startMicros);
    }
}
