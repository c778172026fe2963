/*
 * Float spring animation spec that keeps the constructor's damping ratio and stiffness in one
 * SpringModel. It asks that model for the value, the velocity and the settling time, converting
 * play time from nanoseconds to milliseconds.
 */
package unnamed;

public final class SpringAnimationSpec implements FloatMotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;
    public final SpringModel spring;

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Velocity and displacement are divided by visibilityThreshold, so the calculation works
        // with a threshold of 1. For example, going from 10 to 0 with a threshold of 0.01 gives a
        // displacement of 1000. The result is multiplied by 1,000,000 to turn milliseconds into
        // nanoseconds.
        return SettlingTimeCalculator.calculateSettlingTimeSafe(this.spring.getDampingRatio(), this.spring.getStiffness(), initialVelocity / this.visibilityThreshold, (initialValue - targetValue) / this.visibilityThreshold, 1.0f) * ((long) 1000000);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        this.spring.setFinalPosition(targetValue);
        // Integer division truncates to whole milliseconds, so 1,999,999 ns is evaluated at 1 ms.
        // This method reads the low half of the packed result, and getVelocityFromNanos reads the
        // high half.
        return FloatPairUtils.unpackLowFloat(this.spring.updateState(initialValue, initialVelocity, playTimeNanos / 1000000));
    }

    @Override
    public float getVelocity(float targetValue, float initialValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        this.spring.setFinalPosition(targetValue);
        return FloatPairUtils.unpackHighFloat(this.spring.updateState(initialValue, initialVelocity, playTimeNanos / 1000000));
    }

    public SpringAnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        // The 1.0f passed here is replaced by setFinalPosition before every evaluation.
        SpringModel springModel = new SpringModel(1.0f);
        springModel.setDampingRatio(dampingRatio);
        springModel.setStiffness(stiffness);
        this.spring = springModel;
    }

    public SpringAnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold, int defaultsMask, DefaultsMarker marker) {
        // Flag 1 in defaultsMask selects damping 1.0, flag 2 selects stiffness 1500 and flag 4
        // selects threshold 0.01. For example, mask 6 keeps dampingRatio and defaults the other
        // two.
        this((defaultsMask & 1) != 0 ? 1.0f : dampingRatio, (defaultsMask & 2) != 0 ? 1500.0f : stiffness, (defaultsMask & 4) != 0 ? 0.01f : visibilityThreshold);
    }
}
