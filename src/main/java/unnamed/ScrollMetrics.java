/*
 * Declares a threshold and functions of a start value and a rate: the value and rate at a time,
 * the duration and the end value.
 */
package unnamed;

public interface ScrollMetrics {
    float getThreshold();

    float valueAt(long time, float start, float rate);

    long durationFor(float start, float rate);

    float endValue(float start, float rate);

    float rateAt(long time, float start, float rate);
}
