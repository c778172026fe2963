/*
 * Thin wrapper over an Android SparseArray that maps int keys to arbitrary objects. getValue and
 * putValue pass straight through to the array.
 */
package unnamed;

import android.util.SparseArray;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SparseValueHolder {

    public final SparseArray<Object> values;

    public SparseValueHolder(int initialCapacity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of mask marks the capacity as omitted, giving an initial capacity of 10.
        this((mask & 1) != 0 ? 10 : initialCapacity);
    }

    public SparseValueHolder(int initialCapacity) {
        this.values = new SparseArray<>(initialCapacity);
    }

    public final Object getValue(int key) {
        // SparseArray.get returns null for a key that was never put, so null can mean either
        // absent or a stored null.
        return this.values.get(key);
    }

    public final void putValue(int key, Object value) {
        // Putting to an existing key replaces its value.
        this.values.put(key, value);
    }

    /**
     * Keeps the given array itself, so writes through the caller's reference and through this
     * holder affect the same data.
     */
    public SparseValueHolder(SparseArray<Object> sparseArray) {
        this.values = sparseArray;
    }
}
