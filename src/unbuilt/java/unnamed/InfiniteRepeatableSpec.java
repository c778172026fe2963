/*
 * Repeats a finite base animation without end by folding the overall play time into a single
 * iteration and delegating value lookups to the base animation. Times are kept in nanoseconds: the
 * constructor multiplies the offset, and the sum of the base animation's two values, by 1,000,000.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InfiniteRepeatableSpec implements Interpolator2 {
    public final DurationAnimation baseAnimation;
    public final RepeatMode repeatMode;
    public final long startOffsetNanos;
    public final long totalDurationNanos;

    public InfiniteRepeatableSpec(DurationAnimation baseAnimation, RepeatMode repeatMode, long startOffset, DefaultConstructorMarker defaultConstructorMarker) {
        this(baseAnimation, repeatMode, startOffset);
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public long computeKey(AnimVector first, AnimVector second, AnimVector third) {
        // The same maximum value is returned for any input.
        return Long.MAX_VALUE;
    }

    @Override
    public AnimVector createValue(long playTime, AnimVector first, AnimVector second, AnimVector third) {
        return this.baseAnimation.getValueAt(getLocalPlayTime(playTime), first, second, getBoundaryValue(playTime, first, third, second));
    }

    @Override
    public AnimVector createFallbackValue(long playTime, AnimVector first, AnimVector second, AnimVector third) {
        return this.baseAnimation.getFallbackValueAt(getLocalPlayTime(playTime), first, second, getBoundaryValue(playTime, first, third, second));
    }

    /**
     * Example with duration 300,000,000 and no offset: playTime 400,000,000 gives repetition 1.
     * Restart returns 100,000,000, while other modes count back to 200,000,000 on odd repetitions.
     * Even repetitions always use the forward remainder. A non-positive shifted time returns 0.
     */
    public final long getLocalPlayTime(long playTime) {
        long offset = this.startOffsetNanos;
        if (playTime + offset <= 0) {
            return 0L;
        }
        long shiftedTime = playTime + offset;
        long duration = this.totalDurationNanos;
        long repetition = shiftedTime / duration;
        return (this.repeatMode == RepeatMode.Restart || repetition % 2 == 0) ? shiftedTime - (repetition * duration) : ((repetition + 1) * duration) - shiftedTime;
    }

    public final AnimVector getBoundaryValue(long playTime, AnimVector first, AnimVector second, AnimVector third) {
        long offset = this.startOffsetNanos;
        long duration = this.totalDurationNanos;
        // Callers pass the last two vectors swapped. As a result, this returns the callers' third
        // vector until the shifted time passes one duration, and after that the base value at
        // duration - offset with the callers' original argument order.
        return playTime + offset > duration ? this.baseAnimation.getValueAt(duration - offset, first, third, second) : second;
    }

    public InfiniteRepeatableSpec(DurationAnimation baseAnimation, RepeatMode repeatMode, long startOffset) {
        this.baseAnimation = baseAnimation;
        this.repeatMode = repeatMode;
        this.totalDurationNanos = (baseAnimation.getFirstValue() + baseAnimation.getSecondValue()) * 1000000L;
        this.startOffsetNanos = startOffset * 1000000;
    }
}
