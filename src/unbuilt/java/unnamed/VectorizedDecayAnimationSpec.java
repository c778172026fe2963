package unnamed;

/**
 * Decay animation over vector values: the value and velocity at a time, the duration and the
 * target.
 */
public interface VectorizedDecayAnimationSpec {
    float getAbsVelocityThreshold();

    VectorValue getValueFromNanos(long time, VectorValue start, VectorValue end);

    /**
     * Returns the time needed to go from start to end.
     */
    long getDurationNanos(VectorValue start, VectorValue end);

    VectorValue getVelocityFromNanos(long time, VectorValue start, VectorValue end);

    VectorValue getTargetValue(VectorValue start, VectorValue end);
}
