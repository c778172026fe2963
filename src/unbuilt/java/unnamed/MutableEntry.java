/*
 * Map entry with a fixed key and a replaceable value, following the Map.Entry rules for equality,
 * hashing and text. setValue goes through assignValue and returns the value it replaced.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MutableEntry implements Map.Entry, MapMarkers.MutableEntryMarker {
    public final Object key;
    public Object value;

    public MutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Sets the value without returning the old one; setValue builds on it.
     */
    public void assignValue(Object value) {
        this.value = value;
    }

    /**
     * Equal to any Map.Entry, of any class, whose key and value both match, with null matching
     * only null.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (other != null && other instanceof Map.Entry) {

            Map.Entry entry = (Map.Entry) other;
            if (Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue())) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        Object currentKey = this.getKey();
        // Key and value may be null and then count as 0. The hash is the key hash XOR the
        // value hash, as Map.Entry specifies, so for hashes 1 and 2 it is 3.
        int result = currentKey == null ? 0 : currentKey.hashCode();
        Object currentValue = this.getValue();
        return result ^ (currentValue == null ? 0 : currentValue.hashCode());
    }

    /**
     * Reads the old value before assigning, so for an entry holding 5, setValue(7) returns 5 and
     * the entry then holds 7.
     */
    @Override
    public Object setValue(Object value) {
        Object oldValue = this.getValue();
        this.assignValue(value);
        return oldValue;
    }

    /**
     * Prints key=value, with null printed as null, so key a and value 1 give a=1.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append(this.getKey());
        builder.append('=');
        builder.append(this.getValue());
        return builder.toString();
    }
}
