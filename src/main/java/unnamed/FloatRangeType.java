/*
 * Declares conversions between float positions and Object values, plus a validity check and float
 * minimum and maximum bounds.
 */
package unnamed;

public interface FloatRangeType {
    boolean isValid(final Object value);

    Object toValue(final float position, final boolean flag);

    Object toObject(final float position);

    float toFloat(final Object value);

    float getMinValue();

    float getMaxValue();
}
