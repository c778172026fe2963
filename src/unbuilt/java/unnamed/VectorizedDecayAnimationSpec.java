package unnamed;

/**
 * Interpolation contract between two vector values over time.
 */
public interface VectorizedDecayAnimationSpec {
    float getScale();

    VectorValue interpolate(long time, VectorValue start, VectorValue end);

    /**
     * Returns the time needed to go from start to end.
     */
    long distanceBetween(VectorValue start, VectorValue end);

    VectorValue interpolateStep(long time, VectorValue start, VectorValue end);

    VectorValue midpoint(VectorValue start, VectorValue end);
}
