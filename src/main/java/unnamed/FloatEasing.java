/*
 * Declares two float operations: one over a pair of endpoint values, one over a single fraction.
 */
package unnamed;

public interface FloatEasing {

    public float interpolate(float from, float to);

    public float ease(float fraction);
}
