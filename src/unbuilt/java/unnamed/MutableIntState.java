/*
 * Exposes an int held by an implementation as a MutableState, boxing on reads and unboxing on
 * writes. getValue wraps readIntValue, and setValue goes through applyIntValue to writeIntValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableIntState extends IntValueHolder, MutableState {
    @Override
    int readIntValue();

    void writeIntValue(int i);

    @Override
    default Integer getValue() {
        return Integer.valueOf(readIntValue());
    }

    @Override
    default void setValue(Object obj) {
        // The cast requires a Number, so other types throw ClassCastException; a Long or Double is
        // narrowed by intValue.
        applyIntValue(((Number) obj).intValue());
    }

    default void applyIntValue(int newValue) {
        writeIntValue(newValue);
    }
}
