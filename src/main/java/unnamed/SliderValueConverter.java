package unnamed;

/**
 * Maps float slider positions to values of type T and back, within a value range.
 */
public interface SliderValueConverter<T> {
    T createValue(float position);

    float getValueRangeEnd();

    float getValueRangeStart();

    boolean isValidValue(Object value);

    T positionToValue(float position, boolean isValueRangeCheckEnabled);

    float valueToPosition(T value);
}
