/*
 * Animation spec with zero duration that keeps the initial value until delayMillis has elapsed,
 * then switches to the target, and returns the initial velocity unchanged.
 */
package unnamed;

public final class DelayedSwitchSpec implements DurationBasedSpec {

    public final int delayMillis;

    public DelayedSwitchSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public FloatBuffer velocityAt(long playTimeNanos, FloatBuffer initialValue, FloatBuffer targetValue, FloatBuffer initialVelocity) {
        return initialVelocity;
    }

    @Override
    public int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    // Holds the initial value until the delay has passed, then jumps to the target.
    @Override
    public FloatBuffer valueAt(long playTimeNanos, FloatBuffer initialValue, FloatBuffer targetValue, FloatBuffer initialVelocity) {
        // The delay is converted to nanoseconds in long arithmetic: 300 ms gives 300,000,000 ns,
        // so a play time of 299,999,999 still returns the initial value.
        return playTimeNanos < getDelayMillis() * 1000000L ? initialValue : targetValue;
    }
}
