/*
 * Strategy that builds a SmoothValue from a base and two other values by first deriving a long
 * key; resolve chains computeKey into createValue and never uses createFallbackValue or
 * isConstant.
 */
package unnamed;

public interface Interpolator2 {
    long computeKey(SmoothValue baseValue, SmoothValue smoothValue1, SmoothValue smoothValue2);

    SmoothValue createFallbackValue(long key, SmoothValue baseValue, SmoothValue smoothValue1, SmoothValue smoothValue2);

    SmoothValue createValue(long key, SmoothValue baseValue, SmoothValue smoothValue1, SmoothValue smoothValue2);

    boolean isConstant();

    default SmoothValue resolve(SmoothValue baseValue, SmoothValue smoothValue1, SmoothValue smoothValue2) {
        return createValue(computeKey(baseValue, smoothValue1, smoothValue2), baseValue, smoothValue1, smoothValue2);
    }
}
