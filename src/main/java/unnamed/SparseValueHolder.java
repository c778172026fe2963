package unnamed;

import android.util.SparseArray;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds values by int key in a SparseArray; keys not put return null.
 */
public final class SparseValueHolder {

    public final SparseArray<Object> values;

    public SparseValueHolder(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i2 marks the capacity as omitted, giving an initial capacity of 10.
        this((i2 & 1) != 0 ? 10 : i);
    }

    public SparseValueHolder(int i) {
        this.values = new SparseArray<>(i);
    }

    public final Object getValue(int i) {
        return this.values.get(i);
    }

    public final void putValue(int i, Object obj) {
        this.values.put(i, obj);
    }

    public SparseValueHolder(SparseArray<Object> sparseArray) {
        this.values = sparseArray;
    }
}
