/*
 * Presents a float as a MutableState: setValue narrows any Number to float and passes it through
 * setFloat to applyFloat, while getValue boxes currentFloat.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface FloatValueHolder extends ValueHolder9, MutableState {
    @Override
    float currentFloat();

    default void setFloat(float value) {
        applyFloat(value);
    }

    void applyFloat(float value);

    @Override
    default void setValue(Object value) {
        setFloat(((Number) value).floatValue());
    }

    @Override
    default Float getValue() {
        return currentFloat();
    }
}
