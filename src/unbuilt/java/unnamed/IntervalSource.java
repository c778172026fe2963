package unnamed;

/**
 * Source of interval animation specs that may be inactive.
 */
public interface IntervalSource {
    /**
     * Parameters are range first, then start.
     */
    AnimationSpec2 createRange(long range, long start);

    boolean isActive();
}
